/*
 * Declares native callbacks that report purchase results and more-game coin awards to the game
 * library.
 */
package com.brilevan.Angry.Zombie.CityShoot1;

public class NativeUtils {	
	public static native void iapResultSuccess(int shopIndex); 
	public static native void iapResultFailed(int shopIndex); 
	public static native void iapResultCancel(int shopIndex);
	
	public static native void lt_moreGameCoinsSuccess(int coins);
}
