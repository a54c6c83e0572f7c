package net.quateno.nem;

import com.evlerix.log.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.LogRecord;

/**
 * Platform log handler of the Allplan host: records go to System.out, which
 * AllOutputStream sends to the Allplan trace; timers measure wall-clock time.
 */
public class AllLog extends Log.PlatformLogHandler {

	/**
	 * Start and end times in nanoseconds, two slots per timer.
	 */
	private final List<long[]> timers = new ArrayList<long[]>();

	@Override
	public synchronized int timerStart() {
		timers.add(new long[] { System.nanoTime(), 0L });
		return timers.size() - 1;
	}

	@Override
	public synchronized void timerEnd(int timer) {
		timers.get(timer)[1] = System.nanoTime();
	}

	@Override
	public synchronized void timerPrint(int timer) {
		long[] t = timers.get(timer);
		long end = (t[1] != 0L) ? t[1] : System.nanoTime();
		System.out.println("Timer " + timer + ": " + (end - t[0]) / 1000000L + " ms");
	}

	@Override
	public void publish(LogRecord record) {
		if (isLoggable(record)) {
			System.out.println(record.getMessage());
		}
	}

	@Override
	public void flush() {
		System.out.flush();
	}

	@Override
	public void close() {
	}
}
