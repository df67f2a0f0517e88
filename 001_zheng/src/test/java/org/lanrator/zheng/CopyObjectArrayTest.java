/*
 * Contrasts copies of an array of DemoObject references whose last slot is null. Most tests copy
 * with Arrays.copyOf, copyOfRange, clone or System.arraycopy, which copy only the references. A
 * shallow validator asserts that their elements are the very same objects and that a change made
 * through either array shows in the other. The stream test builds each element anew through the
 * copy constructor, and a deep validator asserts equal but distinct elements whose changes stay
 * apart. JUnit 4 builds a fresh instance per test, so the objects the validators mutate are new
 * each time.
 */
package org.lanrator.zheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class CopyObjectArrayTest extends TestBase {
    private int length = 3;
    private DemoObject maryObject = new DemoObject('A', 1, "Alice");
    private DemoObject someObject = new DemoObject('B', 2, "Some data for test");
    private DemoObject[] sourceObjectArray = { maryObject, someObject, null };

    /**
     * Relies on DemoObject's equals to match the copies to the originals while their identities
     * differ. Renaming the copy and renumbering the source then show that the elements share no
     * state.
     */
    private void validate_deepCopy_ObjectArray(DemoObject[] clonedArray) {
        assertFalse(System.identityHashCode(sourceObjectArray) - System.identityHashCode(clonedArray) == 0);

        assertEquals(sourceObjectArray.length, clonedArray.length);

        assertFalse(System.identityHashCode(maryObject) - System.identityHashCode(clonedArray[0]) == 0);
        assertFalse(System.identityHashCode(someObject) - System.identityHashCode(clonedArray[1]) == 0);
        assertEquals(maryObject, clonedArray[0]);
        assertEquals(someObject, clonedArray[1]);

        // update copied object to new value
        clonedArray[1].setName("Changed");
        assertEquals("Some data for test", sourceObjectArray[1].getName());

        // update source object, the cloned not effected
        sourceObjectArray[1].setNumber(99);
        assertEquals(2, clonedArray[1].getNumber());
    }

    /**
     * Checks only indexes 0 and 1, so it works on copies of length two or more; equal identity
     * hash codes stand for the same element object here.
     */
    private void validate_shallowCopy_ObjectArray(DemoObject[] clonedArray) {
        assertFalse(System.identityHashCode(sourceObjectArray) - System.identityHashCode(clonedArray) == 0);

        assertTrue(System.identityHashCode(maryObject) - System.identityHashCode(clonedArray[0]) == 0);
        assertTrue(System.identityHashCode(someObject) - System.identityHashCode(clonedArray[1]) == 0);
        assertEquals(maryObject, clonedArray[0]);
        assertEquals(someObject, clonedArray[1]);

        // update copied object to new value, the source sees it too
        clonedArray[1].setName("Changed");
        assertEquals("Changed", sourceObjectArray[1].getName());

        // update source object, the cloned shares it
        sourceObjectArray[1].setNumber(99);
        assertEquals(99, clonedArray[1].getNumber());
    }

    @Test
    public void via_Arrays_copyof() {
        DemoObject[] clonedArray = Arrays.copyOf(sourceObjectArray, sourceObjectArray.length);

        assertEquals(sourceObjectArray.length, clonedArray.length);
        validate_shallowCopy_ObjectArray(clonedArray);
    }

    @Test
    public void via_Arrays_copyOfRange() {
        // The end index is one less than the source length, and the asserted length of two holds
        // only with a zero start, which leaves the null last slot out of the copy.
        DemoObject[] clonedArray = Arrays.copyOfRange(sourceObjectArray, this.copyStartAtZeroIndex, sourceObjectArray.length - 1);

        assertEquals(sourceObjectArray.length - 1, clonedArray.length);
        validate_shallowCopy_ObjectArray(clonedArray);
    }

    @Test
    public void via_Arrays_copyOfRange_padding_null_when_dest_is_larger_then_original() {
        // An end index past the source, 4 against a length of 3, makes copyOfRange fill index 3
        // with null.
        DemoObject[] clonedArray = Arrays.copyOfRange(sourceObjectArray, this.copyStartAtZeroIndex, sourceObjectArray.length + 1);

        assertEquals(sourceObjectArray.length + 1, clonedArray.length);
        assertNull(clonedArray[sourceObjectArray.length]);
        validate_shallowCopy_ObjectArray(clonedArray);
    }

    @Test
    public void via_Arrays_stream_toArray() {
        DemoObject[] clonedArray = Arrays.stream(sourceObjectArray).map(DemoObject::new).toArray(DemoObject[]::new);

        validate_deepCopy_ObjectArray(clonedArray);
    }

    @Test
    public void via_Object_clone() {
        DemoObject[] clonedArray = sourceObjectArray.clone();

        assertEquals(sourceObjectArray.length, clonedArray.length);
        validate_shallowCopy_ObjectArray(clonedArray);
    }

    @Test
    public void via_System_arraycopy() {
        DemoObject[] destination = new DemoObject[length];
        System.arraycopy(sourceObjectArray, copyStartAtZeroIndex, destination, copyStartAtZeroIndex, length);

        assertEquals(length, destination.length);
        validate_shallowCopy_ObjectArray(destination);
    }

    @Test
    public void via_System_arraycopy_padding_null_when_destination_is_bigger_than_original() {
        // Copies three references into five slots; slots 3 and 4 keep the null that every new
        // object array starts with.
        DemoObject[] destination = new DemoObject[5];
        System.arraycopy(sourceObjectArray, copyStartAtZeroIndex, destination, copyStartAtZeroIndex, sourceObjectArray.length);

        assertNull(destination[sourceObjectArray.length]);
        assertNull(destination[sourceObjectArray.length + 1]);
    }
}
