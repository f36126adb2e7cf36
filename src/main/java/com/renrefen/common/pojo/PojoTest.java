package com.renrefen.common.pojo;

import java.util.Arrays;

import org.junit.Test;

import test.config.Person;
import test.config.PojoTester;

public class PojoTest {

    @Test
    public void testPojos() {
        // Passes the name of Person's static TAG field along with the class.
        PojoTester.test(Person.class, Arrays.asList(new String[]{"TAG"}));
    }

}
