/*
 * Stand-in for the ad SDK's banner positions (the SDK is not rebuilt): only those the game uses.
 */
package com.freeworld.unions;

public enum JoyBannerAdPosition {
	POS_MID_TOP, POS_MID_BOTTOM, POS_LEFT_TOP, POS_RIGHT_BOTTOM
}
