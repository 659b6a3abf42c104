/*
 * Holds one hero's record as a serializable bundle of values: identity and availability numbers,
 * names and titles, story text, base attributes with growth rates, combat and movement stats, and
 * four skills, each kept as a name, an introduction, a note and level texts. The class does no
 * computation. The full constructor copies every argument straight into its field, and each getter
 * or setter reads or overwrites exactly one field with no checks. Because the fields are
 * package-private, other classes in cy.android can read or write them directly without going
 * through the accessors. Being Serializable, a whole instance can be written to an object stream
 * or passed as a single Serializable extra.
 */
package cy.android;

import java.io.Serializable;

public class HeroInfo implements Serializable{
	/**
	 * The value is fixed at 1L, so Java serialization still accepts a stream written before fields
	 * were added or removed. Fields missing from the stream come back as 0, 0.0f or null instead
	 * of failing the read, while changing a field's type still breaks reading old data.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Like every field here this one is package-private, so same-package code can bypass the
	 * setters. No field is transient, so all of them are part of the serialized form.
	 */
	int HeroSN;
	int Available;
	String HeroName;
	String HeroNameEn;
	String HeroTitleEn;
	String HeroTitleCN;
	String HeroStory;
	int HeroQuality;
	/**
	 * The base attributes are ints while their growth rates below are floats. This class stores no
	 * level and does no arithmetic, so any per-level value built from a base and its growth has to
	 * be computed by the caller.
	 */
	int initialStrength;
	int initialAgility;
	int initialintelligence;
	float StrengthGrow;
	float AgilityGrow;
	float IntelligenceGrow;
	int initialHP;
	int initialMP;
	float initialArmor;
	/**
	 * The two damage values are independent ints. Neither the constructor nor the setters enforce
	 * any ordering between them, so callers cannot assume one bounds the other.
	 */
	int initialDamage1;
	int initialDamage2;
	int MoveSpeed;
	int AttackRange;
	String AttackAnimation;
	String CastingAnimation;
	float BaseAttackTime;
	int MissileSpeed;
	/**
	 * SightRange is held as a String, unlike the int AttackRange and MoveSpeed next to it. It can
	 * therefore carry text that is not a single number, and any numeric use needs parsing by the
	 * caller.
	 */
	String SightRange;
	float basicHpRegain;
	float  basicMpRegain;
	/**
	 * Each skill is spread over flat fields rather than an array or nested object: a name, an
	 * introduction, a note and one string per level. All of them are stored exactly as given and
	 * are null until set.
	 */
	String Skill1Name;
	String Skill1Introduce;
	String Skill1Note;
	String Skill1Level1;
	String Skill1Level2;
	String Skill1Level3;
	String Skill1Level4;
	String Skill2Name;
	String Skill2Introduce;
	String Skill2Note;
	String Skill2Level1;
	String Skill2Level2;
	String Skill2Level3;
	String Skill2Level4;
	String Skill3Name;
	String Skill3Introduce;
	String Skill3Note;
	String Skill3Level1;
	String Skill3Level2;
	String Skill3Level3;
	String Skill3Level4;	
	String Skill4Name;
	String Skill4Introduce;
	String Skill4Note;
	String Skill4Level1;
	String Skill4Level2;
	String Skill4Level3;
	
	
	/**
	 * The no-arg constructor leaves every int at 0, every float at 0.0f and every String at null.
	 * Callers then fill in the fields through the setters or by direct package access.
	 */
	public HeroInfo(){
		
	}
	
	/**
	 * Copies each argument into its same-named field in declaration order. The arguments are
	 * positional, so swapping two of the many same-typed String or int parameters still compiles
	 * and silently stores the values in the wrong fields.
	 */
	public HeroInfo(int heroSN, int available, String heroName,
			String heroNameEn, String heroTitleEn, String heroTitleCN,
			String heroStory, int heroQuality, int initialStrength,
			int initialAgility, int initialintelligence, float strengthGrow,
			float agilityGrow, float intelligenceGrow, int initialHP,
			int initialMP, float initialArmor, int initialDamage1,
			int initialDamage2, int moveSpeed, int attackRange,
			String attackAnimation, String castingAnimation,
			float baseAttackTime, int missileSpeed, String sightRange,
			float basicHpRegain, float basicMpRegain, String skill1Name,
			String skill1Introduce, String skill1Note, String skill1Level1,
			String skill1Level2, String skill1Level3, String skill1Level4,
			String skill2Name, String skill2Introduce, String skill2Note,
			String skill2Level1, String skill2Level2, String skill2Level3,
			String skill2Level4, String skill3Name, String skill3Introduce,
			String skill3Note, String skill3Level1, String skill3Level2,
			String skill3Level3, String skill3Level4, String skill4Name,
			String skill4Introduce, String skill4Note, String skill4Level1,
			String skill4Level2, String skill4Level3) {
		// An explicit call to Object's constructor; it does nothing beyond what Java would insert
		// implicitly.
		super();
		// Fields whose names differ from the parameter only by case, such as HeroSN and heroSN,
		// can be assigned without a this prefix.
		HeroSN = heroSN;
		Available = available;
		HeroName = heroName;
		HeroNameEn = heroNameEn;
		HeroTitleEn = heroTitleEn;
		HeroTitleCN = heroTitleCN;
		HeroStory = heroStory;
		HeroQuality = heroQuality;
		// The this prefix is required here because the parameter has exactly the field's name.
		// Without it the statement would assign the parameter to itself and leave the field at 0.
		this.initialStrength = initialStrength;
		this.initialAgility = initialAgility;
		this.initialintelligence = initialintelligence;
		StrengthGrow = strengthGrow;
		AgilityGrow = agilityGrow;
		IntelligenceGrow = intelligenceGrow;
		this.initialHP = initialHP;
		this.initialMP = initialMP;
		this.initialArmor = initialArmor;
		this.initialDamage1 = initialDamage1;
		this.initialDamage2 = initialDamage2;
		MoveSpeed = moveSpeed;
		AttackRange = attackRange;
		AttackAnimation = attackAnimation;
		CastingAnimation = castingAnimation;
		BaseAttackTime = baseAttackTime;
		MissileSpeed = missileSpeed;
		SightRange = sightRange;
		this.basicHpRegain = basicHpRegain;
		this.basicMpRegain = basicMpRegain;
		Skill1Name = skill1Name;
		Skill1Introduce = skill1Introduce;
		Skill1Note = skill1Note;
		Skill1Level1 = skill1Level1;
		Skill1Level2 = skill1Level2;
		Skill1Level3 = skill1Level3;
		Skill1Level4 = skill1Level4;
		Skill2Name = skill2Name;
		Skill2Introduce = skill2Introduce;
		Skill2Note = skill2Note;
		Skill2Level1 = skill2Level1;
		Skill2Level2 = skill2Level2;
		Skill2Level3 = skill2Level3;
		Skill2Level4 = skill2Level4;
		Skill3Name = skill3Name;
		Skill3Introduce = skill3Introduce;
		Skill3Note = skill3Note;
		Skill3Level1 = skill3Level1;
		Skill3Level2 = skill3Level2;
		Skill3Level3 = skill3Level3;
		Skill3Level4 = skill3Level4;
		Skill4Name = skill4Name;
		Skill4Introduce = skill4Introduce;
		Skill4Note = skill4Note;
		Skill4Level1 = skill4Level1;
		Skill4Level2 = skill4Level2;
		Skill4Level3 = skill4Level3;
	}

	/**
	 * Getters return the field as stored. For String fields that may be null when the object came
	 * from the no-arg constructor and the setter was never called.
	 */
	public int getHeroSN() {
		return HeroSN;
	}
	/**
	 * Setters overwrite one field with no validation, so negative, zero or repeated values are
	 * kept exactly as given.
	 */
	public void setHeroSN(int heroSN) {
		HeroSN = heroSN;
	}
	public int getAvailable() {
		return Available;
	}
	public void setAvailable(int available) {
		Available = available;
	}
	public String getHeroName() {
		return HeroName;
	}
	public void setHeroName(String heroName) {
		HeroName = heroName;
	}
	public String getHeroNameEn() {
		return HeroNameEn;
	}
	public void setHeroNameEn(String heroNameEn) {
		HeroNameEn = heroNameEn;
	}
	public String getHeroTitleEn() {
		return HeroTitleEn;
	}
	public void setHeroTitleEn(String heroTitleEn) {
		HeroTitleEn = heroTitleEn;
	}
	public String getHeroTitleCN() {
		return HeroTitleCN;
	}
	public void setHeroTitleCN(String heroTitleCN) {
		HeroTitleCN = heroTitleCN;
	}
	public String getHeroStory() {
		return HeroStory;
	}
	public void setHeroStory(String heroStory) {
		HeroStory = heroStory;
	}
	public int getHeroQuality() {
		return HeroQuality;
	}
	public void setHeroQuality(int heroQuality) {
		HeroQuality = heroQuality;
	}
	public int getInitialStrength() {
		return initialStrength;
	}
	public void setInitialStrength(int initialStrength) {
		this.initialStrength = initialStrength;
	}
	public int getInitialAgility() {
		return initialAgility;
	}
	public void setInitialAgility(int initialAgility) {
		this.initialAgility = initialAgility;
	}
	/**
	 * The accessor names follow the field spelling with lower-case intelligence. Bean-style or
	 * reflective lookups therefore see the property as initialintelligence and must call
	 * getInitialintelligence.
	 */
	public int getInitialintelligence() {
		return initialintelligence;
	}
	public void setInitialintelligence(int initialintelligence) {
		this.initialintelligence = initialintelligence;
	}
	public float getStrengthGrow() {
		return StrengthGrow;
	}
	public void setStrengthGrow(float strengthGrow) {
		StrengthGrow = strengthGrow;
	}
	public float getAgilityGrow() {
		return AgilityGrow;
	}
	public void setAgilityGrow(float agilityGrow) {
		AgilityGrow = agilityGrow;
	}
	public float getIntelligenceGrow() {
		return IntelligenceGrow;
	}
	public void setIntelligenceGrow(float intelligenceGrow) {
		IntelligenceGrow = intelligenceGrow;
	}
	public int getInitialHP() {
		return initialHP;
	}
	public void setInitialHP(int initialHP) {
		this.initialHP = initialHP;
	}
	public int getInitialMP() {
		return initialMP;
	}
	public void setInitialMP(int initialMP) {
		this.initialMP = initialMP;
	}
	/**
	 * initialArmor is the one initial stat stored as a float. Values such as 1.5f keep their
	 * fraction, while the HP, MP and damage fields beside it hold whole numbers only.
	 */
	public float getInitialArmor() {
		return initialArmor;
	}
	public void setInitialArmor(float initialArmor) {
		this.initialArmor = initialArmor;
	}
	public int getInitialDamage1() {
		return initialDamage1;
	}
	public void setInitialDamage1(int initialDamage1) {
		this.initialDamage1 = initialDamage1;
	}
	public int getInitialDamage2() {
		return initialDamage2;
	}
	public void setInitialDamage2(int initialDamage2) {
		this.initialDamage2 = initialDamage2;
	}
	public int getMoveSpeed() {
		return MoveSpeed;
	}
	public void setMoveSpeed(int moveSpeed) {
		MoveSpeed = moveSpeed;
	}
	public int getAttackRange() {
		return AttackRange;
	}
	public void setAttackRange(int attackRange) {
		AttackRange = attackRange;
	}
	public String getAttackAnimation() {
		return AttackAnimation;
	}
	public void setAttackAnimation(String attackAnimation) {
		AttackAnimation = attackAnimation;
	}
	public String getCastingAnimation() {
		return CastingAnimation;
	}
	public void setCastingAnimation(String castingAnimation) {
		CastingAnimation = castingAnimation;
	}
	public float getBaseAttackTime() {
		return BaseAttackTime;
	}
	public void setBaseAttackTime(float baseAttackTime) {
		BaseAttackTime = baseAttackTime;
	}
	public int getMissileSpeed() {
		return MissileSpeed;
	}
	public void setMissileSpeed(int missileSpeed) {
		MissileSpeed = missileSpeed;
	}
	/**
	 * Returns the text form exactly as stored, so comparing it with the int from getAttackRange
	 * requires converting it first.
	 */
	public String getSightRange() {
		return SightRange;
	}
	public void setSightRange(String sightRange) {
		SightRange = sightRange;
	}
	public float getBasicHpRegain() {
		return basicHpRegain;
	}
	public void setBasicHpRegain(float basicHpRegain) {
		this.basicHpRegain = basicHpRegain;
	}
	public float getBasicMpRegain() {
		return basicMpRegain;
	}
	public void setBasicMpRegain(float basicMpRegain) {
		this.basicMpRegain = basicMpRegain;
	}
	/**
	 * The skill accessors come in one group per skill. Setting one skill's level text leaves that
	 * skill's name and note, and every other skill, unchanged.
	 */
	public String getSkill1Name() {
		return Skill1Name;
	}
	public void setSkill1Name(String skill1Name) {
		Skill1Name = skill1Name;
	}
	public String getSkill1Introduce() {
		return Skill1Introduce;
	}
	public void setSkill1Introduce(String skill1Introduce) {
		Skill1Introduce = skill1Introduce;
	}
	public String getSkill1Note() {
		return Skill1Note;
	}
	public void setSkill1Note(String skill1Note) {
		Skill1Note = skill1Note;
	}
	public String getSkill1Level1() {
		return Skill1Level1;
	}
	public void setSkill1Level1(String skill1Level1) {
		Skill1Level1 = skill1Level1;
	}
	public String getSkill1Level2() {
		return Skill1Level2;
	}
	public void setSkill1Level2(String skill1Level2) {
		Skill1Level2 = skill1Level2;
	}
	public String getSkill1Level3() {
		return Skill1Level3;
	}
	public void setSkill1Level3(String skill1Level3) {
		Skill1Level3 = skill1Level3;
	}
	public String getSkill1Level4() {
		return Skill1Level4;
	}
	public void setSkill1Level4(String skill1Level4) {
		Skill1Level4 = skill1Level4;
	}
	public String getSkill2Name() {
		return Skill2Name;
	}
	public void setSkill2Name(String skill2Name) {
		Skill2Name = skill2Name;
	}
	public String getSkill2Introduce() {
		return Skill2Introduce;
	}
	public void setSkill2Introduce(String skill2Introduce) {
		Skill2Introduce = skill2Introduce;
	}
	public String getSkill2Note() {
		return Skill2Note;
	}
	public void setSkill2Note(String skill2Note) {
		Skill2Note = skill2Note;
	}
	public String getSkill2Level1() {
		return Skill2Level1;
	}
	public void setSkill2Level1(String skill2Level1) {
		Skill2Level1 = skill2Level1;
	}
	public String getSkill2Level2() {
		return Skill2Level2;
	}
	public void setSkill2Level2(String skill2Level2) {
		Skill2Level2 = skill2Level2;
	}
	public String getSkill2Level3() {
		return Skill2Level3;
	}
	public void setSkill2Level3(String skill2Level3) {
		Skill2Level3 = skill2Level3;
	}
	public String getSkill2Level4() {
		return Skill2Level4;
	}
	public void setSkill2Level4(String skill2Level4) {
		Skill2Level4 = skill2Level4;
	}
	public String getSkill3Name() {
		return Skill3Name;
	}
	public void setSkill3Name(String skill3Name) {
		Skill3Name = skill3Name;
	}
	public String getSkill3Introduce() {
		return Skill3Introduce;
	}
	public void setSkill3Introduce(String skill3Introduce) {
		Skill3Introduce = skill3Introduce;
	}
	public String getSkill3Note() {
		return Skill3Note;
	}
	public void setSkill3Note(String skill3Note) {
		Skill3Note = skill3Note;
	}
	public String getSkill3Level1() {
		return Skill3Level1;
	}
	public void setSkill3Level1(String skill3Level1) {
		Skill3Level1 = skill3Level1;
	}
	public String getSkill3Level2() {
		return Skill3Level2;
	}
	public void setSkill3Level2(String skill3Level2) {
		Skill3Level2 = skill3Level2;
	}
	public String getSkill3Level3() {
		return Skill3Level3;
	}
	public void setSkill3Level3(String skill3Level3) {
		Skill3Level3 = skill3Level3;
	}
	public String getSkill3Level4() {
		return Skill3Level4;
	}
	public void setSkill3Level4(String skill3Level4) {
		Skill3Level4 = skill3Level4;
	}
	public String getSkill4Name() {
		return Skill4Name;
	}
	public void setSkill4Name(String skill4Name) {
		Skill4Name = skill4Name;
	}
	public String getSkill4Introduce() {
		return Skill4Introduce;
	}
	public void setSkill4Introduce(String skill4Introduce) {
		Skill4Introduce = skill4Introduce;
	}
	public String getSkill4Note() {
		return Skill4Note;
	}
	public void setSkill4Note(String skill4Note) {
		Skill4Note = skill4Note;
	}
	public String getSkill4Level1() {
		return Skill4Level1;
	}
	public void setSkill4Level1(String skill4Level1) {
		Skill4Level1 = skill4Level1;
	}
	public String getSkill4Level2() {
		return Skill4Level2;
	}
	public void setSkill4Level2(String skill4Level2) {
		Skill4Level2 = skill4Level2;
	}
	public String getSkill4Level3() {
		return Skill4Level3;
	}
	public void setSkill4Level3(String skill4Level3) {
		Skill4Level3 = skill4Level3;
	}
	
}
