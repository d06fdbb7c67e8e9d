/*
 * Stand-in for the ad SDK's prize callback (the SDK is not rebuilt): told the coins a player claims.
 */
package com.freeworld.promote.prize;

public interface JoyPrizeCallback {
	void addCoin(int coins);
}
