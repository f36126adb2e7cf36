/*
 * Checks that PojoBuilder can be subclassed by overriding clean, create, deepCopy and build; every
 * override here returns null, so only construction is exercised.
 */
package com.renrefen.common.pojo;

import org.junit.Assert;
import org.junit.Test;

public class AbstractPojoBuilderTest {

    @Test
    public void test() {
        // The assertion only proves the anonymous instance exists; none of its methods is ever
        // called.
        Assert.assertNotNull(new PojoBuilder<String>() {
            @Override
            public PojoBuilder<String> clean() {
                return null;
            }

            @Override
            public PojoBuilder<String> create() {
                return null;
            }

            @Override
            public PojoBuilder<String> deepCopy(final String original) {
                return null;
            }

            @Override
            public String build() {
                return null;
            }
        });
    }

}
