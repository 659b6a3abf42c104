/*
 * A serializable holder for one item row: serial number, name, price, function text and build
 * text. It is filled either by the five-argument constructor or by the setters after the no-arg
 * constructor, with no validation either way.
 */
package cy.android;

import java.io.Serializable;

public class ItemInfo implements Serializable{
	private static final long serialVersionUID = 1L;
	int ItemSN;
	String ItenNameCN;
	int ItemPrice;
	String ItemFunction;
	String ItemBuilt;
	
	/**
	 * Leaves both ints at 0 and all three Strings at null.
	 */
	public ItemInfo(){}
	
	public ItemInfo(int itemSN, String itenNameCN, int itemPrice,
			String itemFunction, String itemBuilt) {
		super();
		ItemSN = itemSN;
		ItenNameCN = itenNameCN;
		ItemPrice = itemPrice;
		ItemFunction = itemFunction;
		ItemBuilt = itemBuilt;
	}
	public int getItemSN() {
		return ItemSN;
	}
	public void setItemSN(int itemSN) {
		ItemSN = itemSN;
	}
	public String getItenNameCN() {
		return ItenNameCN;
	}
	public void setItenNameCN(String itenNameCN) {
		ItenNameCN = itenNameCN;
	}
	public int getItemPrice() {
		return ItemPrice;
	}
	public void setItemPrice(int itemPrice) {
		ItemPrice = itemPrice;
	}
	public String getItemFunction() {
		return ItemFunction;
	}
	public void setItemFunction(String itemFunction) {
		ItemFunction = itemFunction;
	}
	public String getItemBuilt() {
		return ItemBuilt;
	}
	public void setItemBuilt(String itemBuilt) {
		ItemBuilt = itemBuilt;
	}
	
	
}
