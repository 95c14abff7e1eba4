package storage;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Keeps one serialized object per key, in a private file named after the key.
 */
public final class ObjectStore {

	public static void save(String key, Context context, Object object) {
		try (ObjectOutputStream out = new ObjectOutputStream(
				context.openFileOutput(key, Context.MODE_PRIVATE))) {
			out.writeObject(object);
		} catch (IOException e) {
			Log.w("ObjectStore", "cannot save " + key, e);
		}
	}

	/**
	 * Null when nothing is stored under the key or it cannot be read back.
	 */
	public static Object load(String key, Context context) {
		try (ObjectInputStream in = new ObjectInputStream(context.openFileInput(key))) {
			return in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			return null;
		}
	}
}
