/*
 * Tests a POJO class by reflection for JUnit. test creates an instance with the no-argument
 * constructor and passes each non-excluded declared field to testField, which finds its accessors
 * through method and round-trips a sample value. If a copy constructor exists, test then checks
 * that the filled copy is equal, hash-equal and a separate object, and that a fresh instance
 * differs.
 */
package test.config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ClassUtils;
import org.apache.commons.lang3.StringUtils;
import org.junit.Assert;

/**
 * Checks a POJO class: every declared field, but the excluded ones, has a getter that returns
 * what its setter set; a copy constructor, where there is one, makes an equal copy.
 */
public final class PojoTester {

	/**
	 * Values that differ from each type's default, keyed by the type or its wrapper.
	 */
	private static final Map<Class<?>, Object> SAMPLES = Map.of(String.class, "sample", Boolean.class, true,
			Character.class, 'a', Byte.class, (byte) 1, Short.class, (short) 1, Integer.class, 1, Long.class, 1L,
			Float.class, 1f, Double.class, 1d);

	private PojoTester() { }

	public static void test(final Class<?> pojoClass, final List<String> excludedFields) {
		try {
			final Object pojo = pojoClass.getDeclaredConstructor().newInstance();
			for (final Field field : pojoClass.getDeclaredFields()) {
				if (!excludedFields.contains(field.getName())) {
					testField(pojo, field, pojoClass.getName() + "." + field.getName());
				}
			}
			final Object copy;
			try {
				copy = pojoClass.getDeclaredConstructor(pojoClass).newInstance(pojo);
			} catch (final NoSuchMethodException e) {
				// A class with no copy constructor passes on the field checks alone.
				return;
			}
			Assert.assertEquals(pojoClass.getName() + " copy", pojo, copy);
			Assert.assertEquals(pojoClass.getName() + " copy's hashCode", pojo.hashCode(), copy.hashCode());
			Assert.assertNotSame(pojoClass.getName() + " copy", pojo, copy);
			// Each tested field now holds a value from SAMPLES, and those values differ from type
			// defaults, so a fresh instance is expected not to equal it.
			Assert.assertNotEquals(pojoClass.getName() + " filled and new", pojo,
					pojoClass.getDeclaredConstructor().newInstance());
		} catch (final ReflectiveOperationException e) {
			// Reflection failures become AssertionErrors naming the class, so they fail the test.
			// This includes an exception thrown inside a getter or setter, which arrives wrapped
			// as InvocationTargetException.
			throw new AssertionError(pojoClass.getName() + ": " + e, e);
		}
	}

	private static void testField(final Object pojo, final Field field, final String name)
			throws ReflectiveOperationException {
		// Wrapping primitives lets int and Integer fields share SAMPLES keys and the Boolean check
		// for an is-getter.
		final Class<?> type = ClassUtils.primitiveToWrapper(field.getType());
		Method getter = method(pojo.getClass(), "get", field);
		if (getter == null && type == Boolean.class) {
			getter = method(pojo.getClass(), "is", field);
		}
		// The setter is looked up by the field's exact declared type, so one taking a wrapper or
		// wider type is not found.
		final Method setter = method(pojo.getClass(), "set", field, field.getType());
		Assert.assertNotNull(name + " has no getter", getter);
		Assert.assertNotNull(name + " has no setter", setter);
		final Object value = SAMPLES.get(type);
		Assert.assertNotNull(name + " has no sample value for " + field.getType().getName(), value);
		setter.invoke(pojo, value);
		Assert.assertEquals(name + " getter doesn't return what the setter set", value, getter.invoke(pojo));
	}

	/**
	 * @return the method named prefix + capitalised field name, made accessible, or null
	 */
	private static Method method(final Class<?> pojoClass, final String prefix, final Field field,
			final Class<?>... parameterTypes) {
		try {
			// getDeclaredMethod sees only methods declared on this class, not inherited ones.
			final Method method = pojoClass.getDeclaredMethod(prefix + StringUtils.capitalize(field.getName()),
					parameterTypes);
			method.setAccessible(true);
			return method;
		} catch (final NoSuchMethodException e) {
			return null;
		}
	}
}
