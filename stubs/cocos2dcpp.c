/* Stand-in for the game's native library: ControlSound logs through the SDK. */
#include <jni.h>

void Java_com_obvatia_babySGZuozhan_ShuiGuoActivity_ControlSound(JNIEnv *env, jclass cls, jint on) {
	jclass sdk = (*env)->FindClass(env, "com/pp/sdk/WindPPUtil");
	(*env)->CallStaticVoidMethod(env, sdk, (*env)->GetStaticMethodID(env, sdk, "log", "(Ljava/lang/String;)V"),
			(*env)->NewStringUTF(env, on ? "sound on" : "sound off"));
}
