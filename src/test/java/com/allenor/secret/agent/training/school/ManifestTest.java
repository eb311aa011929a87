/*
 * Reads the app's AndroidManifest.xml and derives the C2D_MESSAGE permission name from its package
 * attribute. It then checks that the manifest declares a permission with that name and that each
 * generated Manifest class, this package's and the library ones, holds exactly that string.
 */
package com.allenor.secret.agent.training.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ManifestTest {

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    @Test
    public void everyC2dMessageNamesThePermissionTheManifestDeclares() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness lets getAttributeNS match the android:name attribute by its
        // namespace URI instead of its literal prefix.
        factory.setNamespaceAware(true);
        Element manifest = factory.newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml")).getDocumentElement();
        // For a package attribute "a.b" the expected name is "a.b.permission.C2D_MESSAGE".
        String expected = manifest.getAttribute("package") + ".permission.C2D_MESSAGE";

        List<String> declared = new ArrayList<>();
        // Matches permission elements at any depth below the root by tag name, not only its direct
        // children.
        NodeList permissions = manifest.getElementsByTagName("permission");
        for (int i = 0; i < permissions.getLength(); i++) {
            declared.add(((Element) permissions.item(i)).getAttributeNS(ANDROID, "name"));
        }
        assertTrue("the manifest declares no " + expected, declared.contains(expected));

        // All five constants must equal the one manifest-derived name, so a library compiled
        // against another package fails here.
        assertEquals(expected, Manifest.permission.C2D_MESSAGE);
        assertEquals(expected, com.example.an_billing.Manifest.permission.C2D_MESSAGE);
        assertEquals(expected, com.example.an_googleplay.Manifest.permission.C2D_MESSAGE);
        assertEquals(expected, com.example.an_social.Manifest.permission.C2D_MESSAGE);
        assertEquals(expected, com.example.androidnative.Manifest.permission.C2D_MESSAGE);
    }
}
