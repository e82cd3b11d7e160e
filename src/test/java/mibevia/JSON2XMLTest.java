/*
 * Checks how JSON2XML turns BPJS-style JSON replies into XML and reads fields back by path. The
 * header variant is fed a compact and a pretty-printed reply, and the fields are read back by
 * dotted paths with array indexes. Two further tests pin how the plain and header converters treat
 * a space between the key and the colon.
 */
package mibevia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The BPJS replies are read through JSON2XML: the reply fields are read back by the paths the callers ask for. */
public class JSON2XMLTest {

    @Test
    public void bpjsReplyFieldsComeOutUnderTheirPaths() {
        // A reply with a metaData object and a two-element list inside response.
        String reply = "{\"metaData\":{\"code\":\"200\",\"message\":\"OK\"},"
                + "\"response\":{\"list\":[{\"kode\":\"INT\",\"nama\":\"Dalam\"},{\"kode\":\"ANA\",\"nama\":\"Anak\"}]}}";
        String xml = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(reply);
        // metaData.code keeps its parent's name, while the list fields are asked for as list[i]
        // with no "response" prefix.
        assertEquals("200", JSON2XML.getDataFromXML("metaData.code", xml));
        assertEquals("INT", JSON2XML.getDataFromXML("list[0].kode", xml));
        assertEquals("Anak", JSON2XML.getDataFromXML("list[1].nama", xml));
    }

    @Test
    public void prettyPrintedArrayElementsGetTheirOwnIndex() {
        // The same kind of list spread over lines with indentation; each element must still get
        // its own index, 0 and 1.
        String reply = "{\n  \"response\": {\n    \"list\": [\n      {\n        \"kode\": \"INT\"\n      },\n"
                + "      {\n        \"kode\": \"ANA\"\n      }\n    ]\n  }\n}";
        String xml = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(reply);
        assertEquals("INT", JSON2XML.getDataFromXML("list[0].kode", xml));
        assertEquals("ANA", JSON2XML.getDataFromXML("list[1].kode", xml));
    }

    @Test
    public void plainPairsNeedTheColonBetweenQuotes() {
        assertEquals("<a>bc</a>\n", JSON2XML.convertToValueOnlyXML("{\"a\":\"bc\"}"));
        // The plain converter only matches "key":"value" with nothing between the quotes and the
        // colon, so a space yields an empty result.
        assertEquals("", JSON2XML.convertToValueOnlyXML("{\"a\" : \"bc\"}"));
    }

    @Test
    public void headerMethodKeepsKeyNameWithSpaceBeforeColon() {
        // The header variant accepts the space and names the tag with a leading dot.
        assertEquals("<.a>bc</.a>\n", JSON2XML.convertToValueOnlyXML_WithHeader("{\"a\" : \"bc\"}"));
    }
}
