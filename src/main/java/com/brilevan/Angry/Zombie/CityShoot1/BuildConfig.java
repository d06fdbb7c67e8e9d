package com.brilevan.Angry.Zombie.CityShoot1;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
	public final static boolean DEBUG = false;
}
