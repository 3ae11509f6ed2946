/*
 * Checks that LibraryVersion has value equality with a matching hashCode, differs when the version
 * differs, prints as LibraryVersion{libraryName=..., version=...}, and rejects a null version with
 * a NullPointerException whose message is "Null version".
 */
package libraryversion;

import static org.junit.Assert.*;

import org.junit.Test;

public class LibraryVersionTest {
    @Test
    public void equalityPrintAndNullVersion() {
        LibraryVersion version = new LibraryVersion("core", "1.2");
        assertEquals(new LibraryVersion("core", "1.2"), version);
        assertEquals(new LibraryVersion("core", "1.2").hashCode(), version.hashCode());
        assertNotEquals(new LibraryVersion("core", "1.3"), version);
        assertEquals("LibraryVersion{libraryName=core, version=1.2}", version.toString());
        assertEquals("Null version", assertThrows(NullPointerException.class,
                () -> new LibraryVersion("core", null)).getMessage());
    }
}
