/* Stand-in for the game's native library: only ShuiGuoActivity.ControlSound. */
#include <stdio.h>

void Java_com_obvatia_babySGZuozhan_ShuiGuoActivity_ControlSound(void *env, void *cls, int on) {
	fprintf(stderr, "game sound %s\n", on ? "resumed" : "paused");
}
