/*
 * Checks JarScanner.scanFolder against jars written into a temporary folder. jar() builds each
 * file with the given manifest sections, scan() runs the scanner over the folder, and each test
 * asserts on the returned SdtJarSDT entries by reading their fields directly.
 */
import static org.junit.Assert.assertEquals;

import com.genexus.ModelContext;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JarScannerTest
{
   /**
    * The blank line ends the main attributes, so everything after it belongs to the SIGMAINFO
    * section, including the lines the tests append.
    */
   private static final String SIGMA = "Main-Class: a/b/Main\n\nName: SIGMAINFO\nVersion: 1.2\nFormulario-Tipo-Id: 4\nNombre-Corto: NC\nNombre-Largo: NL\nFecha-Hasta: 6\n";

   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   private void jar(String name, String sections) throws IOException
   {
      // The version line is always prepended, so an empty sections string still parses and gives
      // b.jar a manifest with no SIGMAINFO section.
      Manifest manifest = new Manifest(new ByteArrayInputStream(("Manifest-Version: 1.0\n" + sections).getBytes()));
      new JarOutputStream(new FileOutputStream(folder.newFile(name)), manifest).close();
   }

   private GxObjectCollection scan() throws IOException
   {
      return new JarScanner(1, new ModelContext()).scanFolder(folder.getRoot().getPath());
   }

   @Test
   public void collectsOnlyJarsWithSigmaInfo() throws IOException
   {
      String sections = SIGMA + "Release: 3\nFecha-Desde: 5\n";
      jar("a.jar", sections);
      jar("b.jar", "");
      // This has the same content as a.jar, but the upper-case extension keeps it out, as the size
      // of 1 asserts.
      jar("c.JAR", sections);
      // This jar is written with no manifest at all and is also expected to be skipped.
      new JarOutputStream(new FileOutputStream(folder.newFile("d.jar"))).close();
      GxObjectCollection found = scan();
      assertEquals(1, found.size());
      SdtJarSDT sdt = (SdtJarSDT) found.get(0);
      assertEquals("a.jar", sdt.gxTv_SdtJarSDT_Formularioversionnomarchivo);
      assertEquals("a.b.Main", sdt.gxTv_SdtJarSDT_Mainclass);
      assertEquals("1.2", sdt.gxTv_SdtJarSDT_Formularioversiondesc);
      assertEquals(4, sdt.gxTv_SdtJarSDT_Formulariotipoid);
      assertEquals("NC", sdt.gxTv_SdtJarSDT_Formularionombrecorto);
      assertEquals("NL", sdt.gxTv_SdtJarSDT_Formularionombrelargo);
      assertEquals(5, sdt.gxTv_SdtJarSDT_Formularioversionfchdesdenum);
      assertEquals(6, sdt.gxTv_SdtJarSDT_Formularioversionfchhastanum);
   }

   @Test
   public void narrowsReleaseAndReadsDisponible() throws IOException
   {
      jar("a.jar", SIGMA + "Release: 40000\nDisponible: TRUE\nFecha-Desde: 5\n");
      SdtJarSDT sdt = (SdtJarSDT) scan().get(0);
      // 40000 does not fit in a short, so it wraps to 40000 − 65536.
      assertEquals(-25536, sdt.gxTv_SdtJarSDT_Formularioversionrelease);
      assertEquals(true, sdt.gxTv_SdtJarSDT_Formularioversiondisponible);
   }

   @Test(expected = NumberFormatException.class)
   public void nonNumericFechaDesdeThrows() throws IOException
   {
      jar("a.jar", SIGMA + "Release: 3\nFecha-Desde: x\n");
      // The number parse failure is not caught inside scanFolder and reaches the caller.
      scan();
   }

   @Test
   public void notAFolderGivesNothing() throws IOException
   {
      // A path to a plain file instead of a folder gives an empty collection rather than an
      // exception.
      assertEquals(0, new JarScanner(1, new ModelContext()).scanFolder(folder.newFile("x").getPath()).size());
   }
}
