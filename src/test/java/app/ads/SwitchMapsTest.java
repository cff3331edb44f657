/*
 * Checks the integer tables used for switch dispatch. Nine tables must equal
 * ProtoMethodOrder.index element by element. TypeSwitchMap.fieldKindMap must give 1, 2 and 3 to
 * BYTE_STRING, MESSAGE and STRING, and leave INT at 0.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SwitchMapsTest {

    @Test
    public void theMethodTablesAreAllTheTableConfigMessageDispatchesBy() {
        int[][] tables = {
            ProtoMethodIndex.index, ProtoMethodTable.index, EnumSwitchMap.ordinalMap, OrdinalMapping.ordinalMap,
            ErrorCodeMap.ordinalMap, ResponseTypeMap.ordinalMap, ValueSwitchMap.valueMap,
            AdFormatSwitchMap.indexMap, ResponseTypeSwitchMap.indexMap
        };
        for (int[] table : tables) {
            assertArrayEquals(ProtoMethodOrder.index, table);
        }
    }

    @Test
    public void typeSwitchMapNumbersByteStringMessageAndStringOnly() {
        int[] map = TypeSwitchMap.fieldKindMap;
        // The map has one slot per FieldType constant, indexed by ordinal, so a new constant
        // without a matching slot fails here.
        assertEquals(FieldType.values().length, map.length);
        assertEquals(1, map[FieldType.BYTE_STRING.ordinal()]);
        assertEquals(2, map[FieldType.MESSAGE.ordinal()]);
        assertEquals(3, map[FieldType.STRING.ordinal()]);
        assertEquals(0, map[FieldType.INT.ordinal()]);
    }
}
