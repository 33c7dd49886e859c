/*
 * Stream helpers: closeQuietly closes without throwing, and copyStream copies all bytes from an
 * input to an output and can close both afterwards.
 */
package util;

import androidx.annotation.RecentlyNonNull;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@Deprecated
public final class IoUtils {

	/**
	 * Closes quietly the given closeable ignoring eventual exceptions.
	 */
	public static void closeQuietly(Closeable closeable) {
		// A null closeable is skipped, and an IOException from close is swallowed.
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException ignored) {
			}
		}
	}

	@Deprecated
	public static long copyStream(@RecentlyNonNull InputStream inputStream, @RecentlyNonNull OutputStream outputStream, boolean closeStreams)
			throws IOException {
		int read;
		byte[] buffer = new byte[1024];
		long total = 0;
		try {
			while (true) {
				// The chunk size is at most 1024 bytes; a stream of 2500 bytes might arrive as
				// 1024, 1024 and 452, giving a total of 2500.
				read = inputStream.read(buffer, 0, 1024);
				if (read == -1) {
					break;
				}
				total += read;
				outputStream.write(buffer, 0, read);
			}
			return total;
		} finally {
			// Closing happens in finally, so both streams are closed even when a read or write
			// throws.
			if (closeStreams) {
				closeQuietly(inputStream);
				closeQuietly(outputStream);
			}
		}
	}
}
