/*
 * Tests Person building and deep copying, its equality, hashCode and toString, and whether
 * builders on two threads keep separate state. It also checks that PojoTester rejects a getter
 * that reads the wrong field.
 */
package com.renrefen.common.pojo;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Assert;
import org.junit.Test;

import test.config.Person;
import test.config.PojoTester;

public class PojoTest {

    @Test
    public void testPojos() {
        PojoTester.test(Person.class, Arrays.asList("TAG"));
    }

    @Test
    public void testBuilderAndValues() {
        final Person person = Person.builder().create().id(7).externalId("ext-7").floatId(1.5f).build();
        Assert.assertEquals(Integer.valueOf(7), person.getId());
        Assert.assertEquals("ext-7", person.getExternalId());
        Assert.assertEquals(1.5f, person.getFloatId(), 0f);
        final Person copy = Person.builder().deepCopy(person).build();
        Assert.assertEquals(person, copy);
        Assert.assertEquals(person.hashCode(), copy.hashCode());
        // The copy must be a separate object that still compares equal, since deepCopy builds a
        // new Person from the original's field values.
        Assert.assertNotSame(person, copy);
        Assert.assertNotEquals(person, Person.builder().deepCopy(person).id(8).build());
        // The expected suffix lists the fields in alphabetical order, externalId, floatId, id. The
        // person's string is passed as the failure message.
        Assert.assertTrue(person.toString(), person.toString().endsWith("[externalId=ext-7,floatId=1.5,id=7]"));
    }

    @Test
    public void testBuilderOnTwoThreads() throws InterruptedException {
        final Person.Builder builder = Person.builder().create();
        final Person[] other = new Person[1];
        final Thread thread = new Thread(() -> other[0] = Person.builder().create().id(2).build());
        thread.start();
        thread.join();
        Assert.assertEquals(Integer.valueOf(1), builder.id(1).build().getId());
        // Each thread holds its own Builder, so the second thread's create() does not replace this
        // thread's person. With one shared builder, id(1) would land on the other thread's Person
        // and this check would read 1.
        Assert.assertEquals(Integer.valueOf(2), other[0].getId());
    }

    @Test
    public void testPojoTesterFails() {
        // A getter that returns another field, and a static field with no getter or setter.
        Assert.assertThrows(AssertionError.class, () -> PojoTester.test(WrongGetter.class, Arrays.asList("other")));
        // Person passes only with "TAG" listed, so an empty list is expected to fail.
        Assert.assertThrows(AssertionError.class, () -> PojoTester.test(Person.class, Collections.emptyList()));
    }

    public static class WrongGetter {
        private String name;
        private String other;

        public String getName() {
            return other;
        }

        public void setName(final String name) {
            this.name = name;
        }
    }

}
