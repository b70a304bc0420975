#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <unistd.h>

#define DIR ((const char *)h)
#define JNI(type, name) JNIEXPORT type JNICALL Java_teldetor_javaupm_1cjq4435JNI_##name
#define CALL(name, ...) JNI(void, CJQ4435_1##name)(JNIEnv *env, jclass c, jlong h, jobject self, ##__VA_ARGS__)

static FILE *file(const char *dir, const char *name, const char *mode) {
  char path[4096];
  snprintf(path, sizeof path, "%s/%s", dir, name);
  return fopen(path, mode);
}

static void put(const char *dir, const char *name, double value) {
  FILE *f = file(dir, name, "w");
  if (f) {
    fprintf(f, "%.0f\n", value);
    fclose(f);
  }
}

static double period(jlong h) {
  double value = 0;
  FILE *f = file(DIR, "period", "r");
  if (f) {
    fscanf(f, "%lf", &value);
    fclose(f);
  }
  return value;
}

JNI(jstring, getVersion)(JNIEnv *env, jclass c) {
  return (*env)->NewStringUTF(env, VERSION);
}

JNI(jlong, new_1CJQ4435)(JNIEnv *env, jclass c, jint pin) {
  const char *chip = getenv("CJQ4435_PWMCHIP");
  char *dir = malloc(4096);
  snprintf(dir, 4096, "%s/pwm%d", chip ? chip : (chip = "/sys/class/pwm/pwmchip0"), pin);
  if (access(dir, F_OK)) {
    put(chip, "export", pin);
    if (access(dir, F_OK)) {
      snprintf(dir, 4096, "no PWM pin %d", pin);
      (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalArgumentException"), dir);
      free(dir);
      return 0;
    }
  }
  return (jlong)dir;
}

JNI(void, delete_1CJQ4435)(JNIEnv *env, jclass c, jlong h) {
  free((void *)h);
}

CALL(setPeriodUS, jint us) { put(DIR, "period", us * 1e3); }
CALL(setPeriodMS, jint ms) { put(DIR, "period", ms * 1e6); }
CALL(setPeriodSeconds, jfloat seconds) { put(DIR, "period", seconds * 1e9); }
CALL(enable, jboolean enable) { put(DIR, "enable", enable); }

CALL(setDutyCycle, jfloat percentage) {
  put(DIR, "duty_cycle", period(h) * (percentage < 0 ? 0 : percentage > 1 ? 1 : percentage));
}

CALL(on) {
  put(DIR, "enable", 1);
  put(DIR, "duty_cycle", period(h));
}

CALL(off) { put(DIR, "duty_cycle", 0); }
