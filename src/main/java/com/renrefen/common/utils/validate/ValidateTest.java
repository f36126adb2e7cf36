/*
 * Pins the exception messages of Validate. Each check is expected to throw
 * IllegalArgumentException on bad input, with a default subject in the text when no name is given
 * and the caller's name in its place otherwise. Each try block ends in Assert.fail, so a missing
 * exception fails the test, and a valid call follows to show that good input passes without
 * throwing.
 */
package com.renrefen.common.utils.validate;

import org.junit.Assert;
import org.junit.Test;

public class ValidateTest {

    @Test
    public void coverageTest() {
        // Only constructs Validate so its constructor is covered; nothing about it is asserted.
        Assert.assertNotNull(new Validate());
    }

    @Test
    public void testValidateNotNullWithoutMessage() {
        try {
            Validate.notNull(null);
            Assert.fail();
        } catch (IllegalArgumentException e) {
            Assert.assertEquals("The given object can't be null", e.getLocalizedMessage());
        }
        Validate.notNull(new Object());
    }

    @Test
    public void testValidateNotNullWithMessage() {
        try {
            Validate.notNull(null, "test");
            Assert.fail();
        } catch (IllegalArgumentException e) {
            // Passing "test" turns the default "object" into "The given test can't be null", so
            // the name is inserted exactly as given.
            Assert.assertEquals("The given test can't be null", e.getLocalizedMessage());
        }
        Validate.notNull(new Object(), "test");
    }

    @Test
    public void testValidateNotBlankWithoutMessage() {
        try {
            Validate.notBlank(null);
            Assert.fail();
        } catch (IllegalArgumentException e) {
            Assert.assertEquals("The given string/charsequence can't be empty", e.getLocalizedMessage());
        }
        try {
            Validate.notBlank("");
            Assert.fail();
        } catch (IllegalArgumentException e) {
            Assert.assertEquals("The given string/charsequence can't be empty", e.getLocalizedMessage());
        }
        try {
            // A string holding only a space is expected to be rejected with the same message as
            // null and empty input.
            Validate.notBlank(" ");
            Assert.fail();
        } catch (IllegalArgumentException e) {
            Assert.assertEquals("The given string/charsequence can't be empty", e.getLocalizedMessage());
        }
        Validate.notBlank("ok");
    }

    @Test
    public void testValidateNotBlankWithMessage() {
        try {
            Validate.notBlank(null, "message");
            Assert.fail();
        } catch (IllegalArgumentException e) {
            Assert.assertEquals("The given message can't be empty", e.getLocalizedMessage());
        }
        try {
            Validate.notBlank("", "message");
            Assert.fail();
        } catch (IllegalArgumentException e) {
            Assert.assertEquals("The given message can't be empty", e.getLocalizedMessage());
        }
        try {
            Validate.notBlank(" ", "message");
            Assert.fail();
        } catch (IllegalArgumentException e) {
            Assert.assertEquals("The given message can't be empty", e.getLocalizedMessage());
        }
        Validate.notBlank("ok", "message");
    }

    @Test
    public void testIsTrueWithMessage() {
        try {
            Validate.isTrue(false, "message");
            Assert.fail();
        } catch (IllegalArgumentException e) {
            // Unlike the other checks, this message is the given text followed by " is not true",
            // with no "The given" prefix.
            Assert.assertEquals("message is not true", e.getLocalizedMessage());
        }
        Validate.isTrue(true, "message");
    }

}
