/*
 * Checks the drawable class by reflection: fixed ids for a few named fields, then the modifiers,
 * type and order of every declared field. The order test sorts fields by name, walks them keeping
 * the previous value, then passes the same sorted array to the block check, which relies on both
 * that sort and the rising values.
 */
package d.s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;

public class DrawableTest {

    /**
     * A caller names a drawable and gets its id, as drawable.java states it.
     */
    @Test
    public void namedFieldsGiveTheirIds() {
        assertEquals(2131230770, drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(2131230855, drawable.abc_vector_test);
        assertEquals(2131231428, drawable.btn_checkbox_checked_mtrl);
        assertEquals(2131232510, drawable.ic_arrow_down_24dp);
        assertEquals(2131233995, drawable.tooltip_frame_light);
    }

    /**
     * The rules of the class's javadoc, over all its declared fields: public static final int, in
     * name order with strictly rising values, and the abc_, btn_ and notification_ blocks without
     * gaps.
     */
    @Test
    public void fieldsFollowTheClassRules() throws IllegalAccessException {
        Field[] fields = drawable.class.getDeclaredFields();
        // Reflection returns fields in no guaranteed order, so sorting by name gives the order the
        // rules are stated in.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        int mask = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
        // A long below every int lets the first field pass the rising check whatever its value.
        long previous = Long.MIN_VALUE;
        for (Field field : fields) {
            assertEquals(field.getName(), mask, field.getModifiers() & mask);
            assertEquals(field.getName(), int.class, field.getType());
            int value = field.getInt(null);
            assertTrue(field.getName() + " does not rise", value > previous);
            previous = value;
        }
        assertBlockWithoutGaps(fields, "abc_", 86);
        assertBlockWithoutGaps(fields, "btn_", 8);
        assertBlockWithoutGaps(fields, "notification_", 11);
    }

    /**
     * Checks that the fields named with the prefix hold count values in a row, given that the
     * values already rise strictly in name order.
     */
    private static void assertBlockWithoutGaps(Field[] fields, String prefix, int count)
            throws IllegalAccessException {
        List<Integer> values = new ArrayList<>();
        for (Field field : fields) {
            if (field.getName().startsWith(prefix)) {
                values.add(field.getInt(null));
            }
        }
        assertEquals(prefix, count, values.size());
        // Because values rise strictly, count values spanning exactly count - 1 leave no gap; for
        // btn_ with 8 fields starting at v, the last must be v + 7. The size check above keeps
        // both get calls in range.
        assertEquals(prefix, count - 1, values.get(count - 1) - values.get(0));
    }
}
