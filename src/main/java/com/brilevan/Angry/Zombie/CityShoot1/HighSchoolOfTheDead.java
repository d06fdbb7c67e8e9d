/*
 * Hosts the Cocos2d-x game activity and turns static requests for dialogs, banners and ad screens
 * into messages on a handler, so the UI work runs on the thread that created it in onCreate. Each
 * public static method maps a call or an integer code to one HANDLER_ constant, and MyHandler then
 * shows or closes a progress dialog or calls AdunionIns. The static fields instance and handler
 * are set in onCreate and must exist before any static method is called. Coin rewards from ads are
 * shown in a toast and passed to native code through NativeUtils.
 */
package com.brilevan.Angry.Zombie.CityShoot1;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.freeworld.core.AdunionIns;
import com.freeworld.promote.prize.JoyPrizeCallback;
import com.freeworld.unions.JoyBannerAdPosition;

import org.cocos2dx.lib.Cocos2dxActivity;

public class HighSchoolOfTheDead extends Cocos2dxActivity {
	
	private static final int CHARING_WAY_NONE = 0;
	private static final int CHARING_WAY_GOOGLE_AD = 1;
	private static final int CHARING_WAY_GOOGLE_PAY = 2;
	private static final int CHARING_WAY_LETANG_AD = 3;
	
	private static final int LANGUAGE_WAY_NONE = 0;
	private static final int LANGUAGE_WAY_CHINESE = 1;
	private static final int LANGUAGE_WAY_ENGLISH = 2;
	
	/**
	 * Message codes for MyHandler; each value must stay distinct because handleMessage switches on
	 * msg.what.
	 */
	private static final int HANDLER_SHOW_GAMINGDIALOG = 0;
	private static final int HANDLER_CLOSE_GAMINGDIALOG = 1;
	private static final int HANDLER_SHOW_CIRCLEDIALOG = 2;
	private static final int HANDLER_CLOSE_CIRCLEDIALOG = 3;
	private static final int HANDLER_SHOW_BANNER_TOP = 4;
	private static final int HANDLER_SHOW_BANNER_BOTTOM = 5;
	private static final int HANDLER_SHOW_BANNER_LEFT_TOP = 6;
	private static final int HANDLER_SHOW_BANNER_RIGHT_BOTTOM = 7;
	private static final int HANDLER_CLOSE_BANNER = 8;
	private static final int HANDLER_SHOW_GAMEGIFT = 9;
	private static final int HANDLER_SHOW_RATE = 10;
	private static final int HANDLER_SHOW_MOREGAMERE = 11;
	private static final int HANDLER_SHOW_MOREGAMECOINS = 12;
	private static final int HANDLER_SHOW_FINISHGAME_GAMEGIFT = 13;
	private static final int HANDLER_SHOW_PAUSEGAME_GAMEGIFT = 14;
	private static final int HANDLER_SHOW_GAMESTART = 15;
	private static final int HANDLER_SHOW_GAMEEND = 16;
	
	/**
	 * Fixed at CHARING_WAY_LETANG_AD, so the GOOGLE_AD early returns never fire and every ad
	 * branch in MyHandler calls AdunionIns.
	 */
	private static final int CHARING_WAY = CHARING_WAY_LETANG_AD;
	private static final int LANGUAGE_WAY = LANGUAGE_WAY_ENGLISH;
	
	private static HighSchoolOfTheDead instance;
	
	private static MyHandler handler;
	private static GamingProgressDialog gamingProgressDialog;
	private static ProgressDialog enterGameProgressDialog;
	
	static {  
		// Loads the native game library when the class is initialized, before onCreate, so the
		// native methods declared in NativeUtils can link.
		System.loadLibrary("game");  
    }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Kept in a static field so MyHandler can build dialogs with this activity as their
		// context.
		instance = this;
		
		// Creating the handler here binds it to the main thread's looper, so every message below
		// runs on the UI thread whatever thread sent it.
		handler = new MyHandler();
	}
	
	/**
	 * Maps positions 0 to 3 to top, bottom, left-top and right-bottom banners; for example, pos 1
	 * sends HANDLER_SHOW_BANNER_BOTTOM, which shows the banner at POS_MID_BOTTOM. Any other value
	 * sends nothing.
	 */
	public static void showBannerAd(int pos){
		switch(pos){
		case 0:
			handler.sendEmptyMessage(HANDLER_SHOW_BANNER_TOP);
			break;
		case 1:
			handler.sendEmptyMessage(HANDLER_SHOW_BANNER_BOTTOM);
			break;
		case 2:
			handler.sendEmptyMessage(HANDLER_SHOW_BANNER_LEFT_TOP);
			break;
		case 3:
			handler.sendEmptyMessage(HANDLER_SHOW_BANNER_RIGHT_BOTTOM);
			break;
		}
	}
	
	public static void dismissBannerAd(){
		handler.sendEmptyMessage(HANDLER_CLOSE_BANNER);
	}
	
	/**
	 * Codes 0 to 7 pick one ad screen, in order: gift, rate, more games, more-game coins, finish
	 * gift, pause gift, start and end. Any other code is ignored.
	 */
	public static void lt_showAd(int type){
		switch(type){
		case 0:
			handler.sendEmptyMessage(HANDLER_SHOW_GAMEGIFT);
			break;
		case 1:
			handler.sendEmptyMessage(HANDLER_SHOW_RATE);
			break;
		case 2:
			handler.sendEmptyMessage(HANDLER_SHOW_MOREGAMERE);
			break;
		case 3:
			handler.sendEmptyMessage(HANDLER_SHOW_MOREGAMECOINS);
			break;
		case 4:
			handler.sendEmptyMessage(HANDLER_SHOW_FINISHGAME_GAMEGIFT);
			break;
		case 5:
			handler.sendEmptyMessage(HANDLER_SHOW_PAUSEGAME_GAMEGIFT);
			break;
		case 6:
			handler.sendEmptyMessage(HANDLER_SHOW_GAMESTART);
			break;
		case 7:
			handler.sendEmptyMessage(HANDLER_SHOW_GAMEEND);
			break;
		}
	}
	
	//转换函数
	private static int transformShopIndexToBillingIndex(int shopIndex){
		// Identity mapping: shop index 2 yields billing index 2.
		return shopIndex;
	}
	
	public static void showProgressDialog(){
		// With CHARING_WAY fixed at LETANG_AD this check never returns, so the message is always
		// sent.
		if(CHARING_WAY == CHARING_WAY_GOOGLE_AD){
			return;
		}
		
		handler.sendEmptyMessage(HANDLER_SHOW_GAMINGDIALOG);
	}
	
	public static void closeProgressDialog(){
		if(CHARING_WAY == CHARING_WAY_GOOGLE_AD){
			return;
		}
		
		handler.sendEmptyMessage(HANDLER_CLOSE_GAMINGDIALOG);
	}
	
	public static void showProgressDialog_Circle(){
		handler.sendEmptyMessage(HANDLER_SHOW_CIRCLEDIALOG);
	}
	
	public static void closeProgressDialog_Circle(){
		handler.sendEmptyMessage(HANDLER_CLOSE_CIRCLEDIALOG);
	}
	
	class MyHandler extends Handler{
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			
			switch(msg.what){
			
			case HANDLER_SHOW_GAMINGDIALOG:
				// Each show builds a fresh dialog with the dialog style; a close must follow a
				// show, since the close case dismisses this field without a null check.
				gamingProgressDialog = new GamingProgressDialog(instance, R.style.dialog);
				gamingProgressDialog.show();
				break;
				
			case HANDLER_CLOSE_GAMINGDIALOG:
				gamingProgressDialog.dismiss();
				gamingProgressDialog = null;
				break;
				
			case HANDLER_SHOW_CIRCLEDIALOG:
				// Built once and then reused; the isShowing test below keeps repeated show calls
				// from stacking dialogs.
				if(enterGameProgressDialog == null){
					enterGameProgressDialog = new ProgressDialog(instance);
					enterGameProgressDialog.setIndeterminate(true);
					// The back key and outside touches cannot cancel it, so only
					// HANDLER_CLOSE_CIRCLEDIALOG removes it.
					enterGameProgressDialog.setCancelable(false);
					enterGameProgressDialog.setCanceledOnTouchOutside(false);
					
					if(LANGUAGE_WAY == LANGUAGE_WAY_CHINESE){
						enterGameProgressDialog.setMessage("请稍后...");
					}
					else if(LANGUAGE_WAY == LANGUAGE_WAY_ENGLISH){
						enterGameProgressDialog.setMessage("wait a little...");
					}
				}
				if(!enterGameProgressDialog.isShowing()){
					enterGameProgressDialog.show();
				}
				break;
				
			case HANDLER_CLOSE_CIRCLEDIALOG:
				if(enterGameProgressDialog != null && enterGameProgressDialog.isShowing()){
					enterGameProgressDialog.dismiss();
					// Clearing the field makes the next show rebuild the dialog; a close when
					// nothing is showing does nothing.
					enterGameProgressDialog = null;
				}
				break;
				
				
			case HANDLER_SHOW_BANNER_TOP:
				if(CHARING_WAY == CHARING_WAY_LETANG_AD){
					AdunionIns.GetInstance(HighSchoolOfTheDead.this).ShowBannerAd(JoyBannerAdPosition.POS_MID_TOP);
				}
				break;
			case HANDLER_SHOW_BANNER_BOTTOM:
				if(CHARING_WAY == CHARING_WAY_LETANG_AD){
					AdunionIns.GetInstance(HighSchoolOfTheDead.this).ShowBannerAd(JoyBannerAdPosition.POS_MID_BOTTOM);
				}
				break;
			case HANDLER_SHOW_BANNER_LEFT_TOP:
				if(CHARING_WAY == CHARING_WAY_LETANG_AD){
					AdunionIns.GetInstance(HighSchoolOfTheDead.this).ShowBannerAd(JoyBannerAdPosition.POS_LEFT_TOP);
				}
				break;
			case HANDLER_SHOW_BANNER_RIGHT_BOTTOM:
				if(CHARING_WAY == CHARING_WAY_LETANG_AD){
					AdunionIns.GetInstance(HighSchoolOfTheDead.this).ShowBannerAd(JoyBannerAdPosition.POS_RIGHT_BOTTOM);
				}
				break;
			case HANDLER_CLOSE_BANNER:
				if(CHARING_WAY == CHARING_WAY_LETANG_AD){
					AdunionIns.GetInstance(HighSchoolOfTheDead.this).CloseBannerAd();
				}
				break;
				
			case HANDLER_SHOW_GAMEGIFT:
				if(CHARING_WAY == CHARING_WAY_LETANG_AD){
					// ShowPrize reports earned coins through addCoin, which announces them in a
					// toast and credits them on the native side.
					AdunionIns.GetInstance(HighSchoolOfTheDead.this).ShowPrize(3, new JoyPrizeCallback(){

						@Override
						public void addCoin(int coins) {
							Toast.makeText(HighSchoolOfTheDead.this, "+"+coins+" COINS", Toast.LENGTH_LONG).show();
							NativeUtils.lt_moreGameCoinsSuccess(coins);
						}
						
					}, true);
				}
				break;
			case HANDLER_SHOW_RATE:
				if(CHARING_WAY == CHARING_WAY_LETANG_AD){
					// Each ShowAds call passes a placement name that selects which ad screen the
					// library shows.
					AdunionIns.GetInstance(HighSchoolOfTheDead.this).ShowAds("gamescore");
				}
				break;
			case HANDLER_SHOW_MOREGAMERE:
				if(CHARING_WAY == CHARING_WAY_LETANG_AD){
					AdunionIns.GetInstance(HighSchoolOfTheDead.this).ShowAds("gamemore");
				}
				break;
			case HANDLER_SHOW_MOREGAMECOINS:
				if(CHARING_WAY == CHARING_WAY_LETANG_AD){
					// Reads the coin amount the ad library holds under gaincoins; a value of zero
					// means nothing to credit, so no toast or native call follows.
					int coins = AdunionIns.GetInstance(HighSchoolOfTheDead.this).getProps("gaincoins");
					if(coins != 0){
						Toast.makeText(HighSchoolOfTheDead.this, "+"+coins+" COINS", Toast.LENGTH_LONG).show();
						NativeUtils.lt_moreGameCoinsSuccess(coins);
					}
				} 
				break;
			case HANDLER_SHOW_FINISHGAME_GAMEGIFT:
				if(CHARING_WAY == CHARING_WAY_LETANG_AD){
					AdunionIns.GetInstance(HighSchoolOfTheDead.this).ShowAds("gamegift");
				}
				break;
			case HANDLER_SHOW_PAUSEGAME_GAMEGIFT:
				if(CHARING_WAY == CHARING_WAY_LETANG_AD){
					AdunionIns.GetInstance(HighSchoolOfTheDead.this).ShowAds("gamepause");
				}
				break;
			case HANDLER_SHOW_GAMESTART:
				if(CHARING_WAY == CHARING_WAY_LETANG_AD){
					AdunionIns.GetInstance(HighSchoolOfTheDead.this).ShowAds("gamestart");
				}
				break;
			case HANDLER_SHOW_GAMEEND:
				if(CHARING_WAY == CHARING_WAY_LETANG_AD){
					AdunionIns.GetInstance(HighSchoolOfTheDead.this).ShowAds("gameexit");
				}
				break;
			}
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the ad library's resources once the activity is destroyed.
		AdunionIns.GetInstance(this).DestroyAd();
	}
}
