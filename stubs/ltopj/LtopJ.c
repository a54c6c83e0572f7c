/*
 * Stand-in for the native LTOP network adjustment program behind net.quateno.topo.calc.LtopJ.
 * The real program is not part of this project and is not rebuilt; this small JNI library lets
 * a launch run to its end. runLtop reads the command file (LtopJ.holtof, in the current
 * directory), takes the files of its IF and OF lines, and writes:
 *   - the listing: the news of LtopJ.wrnews (ics214c.txt), then the points of the coordinate file;
 *   - the result file: the coordinate file as it is (no adjustment is made);
 *   - the plot file: the points in the IPL layout that CanvasData.hrdipl reads.
 * Build: gcc -shared -fPIC -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
 *        -o libLtopJ.so stubs/ltopj/LtopJ.c
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

#define UNITS 8
static FILE *units[UNITS];

JNIEXPORT jint JNICALL Java_net_quateno_topo_calc_LtopJ_initJni(JNIEnv *env, jclass cls)
{
	return 1;
}

JNIEXPORT jstring JNICALL Java_net_quateno_topo_calc_LtopJ_getCurrentDirectory(JNIEnv *env, jobject self)
{
	char buf[4096];
	return getcwd(buf, sizeof buf) ? (*env)->NewStringUTF(env, buf) : NULL;
}

JNIEXPORT jboolean JNICALL Java_net_quateno_topo_calc_LtopJ_changeCurrentDirectory(JNIEnv *env, jobject self, jstring dir)
{
	const char *d = (*env)->GetStringUTFChars(env, dir, NULL);
	int ok = chdir(d) == 0;
	(*env)->ReleaseStringUTFChars(env, dir, d);
	return ok ? JNI_TRUE : JNI_FALSE;
}

/* Writes a line on a unit opened by runLtop; a null line writes nothing. */
JNIEXPORT void JNICALL Java_net_quateno_topo_calc_LtopJ_writeLine(JNIEnv *env, jobject self, jint unit, jstring line)
{
	if (unit < 0 || unit >= UNITS || units[unit] == NULL || line == NULL)
		return;
	const char *s = (*env)->GetStringUTFChars(env, line, NULL);
	fprintf(units[unit], "%s\n", s);
	(*env)->ReleaseStringUTFChars(env, line, s);
}

/* Copies the characters from..to of a record, blanks trimmed at both ends. */
static void field(const char *rec, int from, int to, char *out)
{
	int n = (int) strlen(rec), i, k = 0;
	for (i = from; i < to && i < n; i++)
		out[k++] = rec[i] == '\n' || rec[i] == '\r' ? ' ' : rec[i];
	out[k] = 0;
	while (k > 0 && out[k - 1] == ' ')
		out[--k] = 0;
	for (i = 0; out[i] == ' '; i++);
	memmove(out, out + i, strlen(out + i) + 1);
}

JNIEXPORT void JNICALL Java_net_quateno_topo_calc_LtopJ_runLtop(JNIEnv *env, jobject self)
{
	jclass cls = (*env)->GetObjectClass(env, self);
	jstring jname = (jstring) (*env)->CallObjectMethod(env, self,
		(*env)->GetMethodID(env, cls, "holtof", "()Ljava/lang/String;"));
	if (jname == NULL)
		return;
	const char *name = (*env)->GetStringUTFChars(env, jname, NULL);
	FILE *cmd = fopen(name, "r");
	(*env)->ReleaseStringUTFChars(env, jname, name);
	if (cmd == NULL)
		return;
	char line[512], coord[256] = "", meas[256] = "", list[256] = "", result[256] = "", plot[256] = "";
	while (fgets(line, sizeof line, cmd)) {
		if (strncmp(line, "IF ", 3) == 0)
			sscanf(line + 3, "%255s %255s", coord, meas);
		else if (strncmp(line, "OF ", 3) == 0)
			sscanf(line + 3, "%255s %255s %255s", list, result, plot);
	}
	fclose(cmd);
	FILE *in = coord[0] ? fopen(coord, "r") : NULL;
	units[1] = list[0] ? fopen(list, "w") : NULL;
	FILE *res = result[0] ? fopen(result, "w") : NULL;
	FILE *ipl = plot[0] ? fopen(plot, "w") : NULL;
	if (units[1] != NULL) {
		(*env)->CallVoidMethod(env, self, (*env)->GetMethodID(env, cls, "wrnews", "(IIIII)V"), 0, 1, 0, 0, 0);
		fprintf(units[1], "Stand-in LTOP: no adjustment; points of %s\n", coord);
	}
	if (ipl != NULL) {
		fprintf(ipl, "LTOP\n%s\n%s\n", coord, meas);
		fprintf(ipl, "%10.1f%10.1f%10.1f%10.1f\n", 1000.0, 0.0, 0.0, 0.0);
		fprintf(ipl, "%10.1f%10.1f%10.1f%10.1f\n", 1.0, 1.0, 1.0, 0.0);
		fprintf(ipl, "%10.1f%10.1f%10.1f%10.1f%10d%10.1f\n", 1.0, 1.0, 0.0, 0.0, 0, 0.0);
		fprintf(ipl, "%10.1f%10.1f%10.1f%10.1f\n", 0.0, 0.0, 0.0, 0.0);
	}
	int count = 0;
	while (in != NULL && fgets(line, sizeof line, in)) {
		char pname[64], sx[32], sy[32];
		if (res != NULL)
			fputs(line, res);
		field(line, 0, 22, pname);
		field(line, 32, 44, sx);
		field(line, 44, 56, sy);
		if (!pname[0] || !sx[0] || !sy[0])
			continue;
		count++;
		if (units[1] != NULL)
			fprintf(units[1], "%-22s %14s %14s\n", pname, sx, sy);
		if (ipl != NULL)
			fprintf(ipl, "1%-16.16s  %8d%14.4f%14.4f\n", pname, count, atof(sx), atof(sy));
	}
	if (ipl != NULL) {
		fprintf(ipl, "0%-16s  %8d%14.4f%14.4f\n", "", 0, 0.0, 0.0);
		fprintf(ipl, "  %8d%8d%20s%2d%4s%4d%27s%5d\n", 0, 0, "", 0, "", 0, "", 0);
		fprintf(ipl, "  %8d%10.1f%10.1f%10.1f\n", 0, 0.0, 0.0, 0.0);
		fprintf(ipl, "  %8d%10.1f%10.1f%10.1f\n", 0, 0.0, 0.0, 0.0);
		fprintf(ipl, "  %8d%10.1f%10.1f%10.1f\n", 0, 0.0, 0.0, 0.0);
		fclose(ipl);
	}
	if (units[1] != NULL) {
		fprintf(units[1], "%d points\n", count);
		fclose(units[1]);
		units[1] = NULL;
	}
	if (res != NULL)
		fclose(res);
	if (in != NULL)
		fclose(in);
}
