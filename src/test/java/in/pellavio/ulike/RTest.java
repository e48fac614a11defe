/*
 * Checks R by reflection: every static int field in its nested classes must be a unique ID with
 * top byte 0x7f and one type byte per class, distinct across classes.
 */
package in.pellavio.ulike;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void readsIdByTypeAndName() {
		assertEquals(2130968576, R.layout.rzp_loader);
	}

	@Test
	public void idsAreUniqueInPackage7fWithOneTypeByteEachClass() throws Exception {
		Set<Integer> ids = new HashSet<>();
		Set<Integer> types = new HashSet<>();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			Integer typeByte = null;
			for (Field field : type.getDeclaredFields()) {
				// getInt(null) reads a static field; an instance field would throw.
				int id = field.getInt(null);
				assertTrue(field.getName(), ids.add(id));
				assertEquals(field.getName(), 0x7f, id >>> 24);
				if (typeByte == null)
					typeByte = (id >> 16) & 0xff;
				assertEquals(field.getName(), (int) typeByte, (id >> 16) & 0xff);
			}
			assertTrue(type.getSimpleName(), types.add(typeByte));
		}
		assertEquals(9, types.size());
	}
}
