/*
 * Stand-in for the native game library "game", which is not rebuilt: only the native method that
 * Java calls. It adds the coins to the player's total and prints both to stderr.
 */
#include <jni.h>
#include <stdio.h>

static jint total;

JNIEXPORT void JNICALL Java_com_brilevan_Angry_Zombie_CityShoot1_NativeUtils_lt_1moreGameCoinsSuccess(JNIEnv *env, jclass cls, jint coins)
{
	total += coins;
	fprintf(stderr, "game: +%d coins, %d in all\n", coins, total);
}
