/*
 * Plays one of fourteen bundled sound clips as a started service. Each start command carries
 * either an "mp3id" extra that selects the clip or a "MSG" extra that asks for a stop. play and
 * stop share the single MediaPlayer and the isPlaying and isReleased flags. The completion
 * listener calls stop, so a finished clip frees its player and the next request can play.
 */
package cy.android;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

public class Mp3PlayerService extends Service{
	
	String mp3id=null;
	String msg=null;
	private MediaPlayer mp3player;
	private boolean isPlaying=false;
	private boolean isReleased=false;


	/**
	 * Returns null, so the service cannot be bound and is driven only by start commands.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	/**
	 * Stops and releases any clip still playing when the service is destroyed.
	 */
	@Override
	public void onDestroy() {
		stop();
		super.onDestroy();
	}
	
	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		mp3id=intent.getStringExtra("mp3id");
		msg=intent.getStringExtra("MSG");
		// any "MSG" extra means stop, otherwise play the requested sound
		if(msg==null){
			play();
		}else{
			stop();
		}		
	}
	
	private void play(){
		// While a sound plays, further play requests are ignored until it ends or stop() runs.
		if(!isPlaying){		
			// The ids "0" to "13" each map to one raw resource; for example, "4" selects rampage.
			if(mp3id.equals("0")){
				mp3player=MediaPlayer.create(this,R.raw.firstblood);
			}else if(mp3id.equals("1")){
				mp3player=MediaPlayer.create(this,R.raw.double_kill);
			}else if(mp3id.equals("2")){
				mp3player=MediaPlayer.create(this,R.raw.triple_kill);
			}else if(mp3id.equals("3")){
				mp3player=MediaPlayer.create(this,R.raw.ultrakill);
			}else if(mp3id.equals("4")){
				mp3player=MediaPlayer.create(this,R.raw.rampage);
			}else if(mp3id.equals("5")){
				mp3player=MediaPlayer.create(this,R.raw.ownage);
			}else if(mp3id.equals("6")){
				mp3player=MediaPlayer.create(this,R.raw.killing_spree);
			}else if(mp3id.equals("7")){
				mp3player=MediaPlayer.create(this,R.raw.dominating);
			}else if(mp3id.equals("8")){
				mp3player=MediaPlayer.create(this,R.raw.megakill);
			}else if(mp3id.equals("9")){
				mp3player=MediaPlayer.create(this,R.raw.unstoppable);
			}else if(mp3id.equals("10")){
				mp3player=MediaPlayer.create(this,R.raw.whickedsick);
			}else if(mp3id.equals("11")){
				mp3player=MediaPlayer.create(this,R.raw.monster_kill);
			}else if(mp3id.equals("12")){
				mp3player=MediaPlayer.create(this,R.raw.godlike);
			}else if(mp3id.equals("13")){
				mp3player=MediaPlayer.create(this,R.raw.holyshit);
			}
            mp3player.setLooping(false);
            // Stopping on completion clears isPlaying; without it, every later play request would
            // be ignored.
            mp3player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stop();
                }
            });
            mp3player.start();
            isPlaying=true;
            isReleased=false;
		}
	}
     
     private void stop() {
            // The isReleased check keeps release from running twice, for example when a clip
            // finishes and a stop request or onDestroy then calls stop again.
            if(mp3player != null&&isPlaying&&!isReleased) {
                mp3player.stop();
                mp3player.release();
                isReleased=true;
                isPlaying=false;    
            
            }
     }

}
