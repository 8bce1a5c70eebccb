/*
 * Stand-in for the native game megjb (Cocos2d-x, C++), which is not rebuilt here. It implements
 * the game's side of the bridge that the Java side calls, and logs each call with its arguments
 * through android.util.Log with tag "megjb", so that a run shows what reached the game.
 */
#include <jni.h>
#include <stdio.h>

static void log_call(JNIEnv *env, const char *name, jstring value, const char *extra)
{
    const char *text = value ? (*env)->GetStringUTFChars(env, value, NULL) : NULL;
    char line[1024];
    snprintf(line, sizeof line, "%s %s%s", name, text ? text : "null", extra);
    if (text)
        (*env)->ReleaseStringUTFChars(env, value, text);
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "megjb"), (*env)->NewStringUTF(env, line));
}

JNIEXPORT void JNICALL Java_com_lantatra_hzqb_AppActivity_marketingSwitch(JNIEnv *env, jclass cls, jstring value)
{
    log_call(env, "marketingSwitch", value, "");
}

JNIEXPORT void JNICALL Java_com_lantatra_hzqb_AppActivity_finishBuy(JNIEnv *env, jclass cls, jstring orderId, jboolean isFinish)
{
    log_call(env, "finishBuy", orderId, isFinish ? " true" : " false");
}
