/*
 * Holds one scanned jar's manifest data in plain fields, each set by its own setter with no checks
 * or conversion. The constructor ignores its handle and context. The fields are protected, so code
 * in the same package, such as the tests and the reflective printer, reads them directly.
 */
import com.genexus.ModelContext;

public class SdtJarSDT
{
   /**
    * The tests expect the bare file name here, for example a.jar.
    */
   protected String gxTv_SdtJarSDT_Formularioversionnomarchivo;
   /**
    * The tests expect the manifest's Main-Class with slashes turned into dots, so a/b/Main becomes
    * a.b.Main.
    */
   protected String gxTv_SdtJarSDT_Mainclass;
   protected String gxTv_SdtJarSDT_Formularioversiondesc;
   /**
    * This is a short, so larger Release values wrap before they reach the setter: 40000 arrives as
    * 40000 − 65536 = −25536.
    */
   protected short gxTv_SdtJarSDT_Formularioversionrelease;
   protected int gxTv_SdtJarSDT_Formulariotipoid;
   protected String gxTv_SdtJarSDT_Formularionombrecorto;
   protected String gxTv_SdtJarSDT_Formularionombrelargo;
   protected boolean gxTv_SdtJarSDT_Formularioversiondisponible;
   /**
    * The tests expect Fecha-Desde here as a parsed number; a non-numeric value makes the scan
    * throw.
    */
   protected int gxTv_SdtJarSDT_Formularioversionfchdesdenum;
   protected int gxTv_SdtJarSDT_Formularioversionfchhastanum;

   public SdtJarSDT(int remoteHandle, ModelContext context)
   {
   }

   public void setgxTv_SdtJarSDT_Formularioversionnomarchivo(String value)
   {
      gxTv_SdtJarSDT_Formularioversionnomarchivo = value;
   }

   public void setgxTv_SdtJarSDT_Mainclass(String value)
   {
      gxTv_SdtJarSDT_Mainclass = value;
   }

   public void setgxTv_SdtJarSDT_Formularioversiondesc(String value)
   {
      gxTv_SdtJarSDT_Formularioversiondesc = value;
   }

   public void setgxTv_SdtJarSDT_Formularioversionrelease(short value)
   {
      gxTv_SdtJarSDT_Formularioversionrelease = value;
   }

   public void setgxTv_SdtJarSDT_Formulariotipoid(int value)
   {
      gxTv_SdtJarSDT_Formulariotipoid = value;
   }

   public void setgxTv_SdtJarSDT_Formularionombrecorto(String value)
   {
      gxTv_SdtJarSDT_Formularionombrecorto = value;
   }

   public void setgxTv_SdtJarSDT_Formularionombrelargo(String value)
   {
      gxTv_SdtJarSDT_Formularionombrelargo = value;
   }

   public void setgxTv_SdtJarSDT_Formularioversiondisponible(boolean value)
   {
      gxTv_SdtJarSDT_Formularioversiondisponible = value;
   }

   public void setgxTv_SdtJarSDT_Formularioversionfchdesdenum(int value)
   {
      gxTv_SdtJarSDT_Formularioversionfchdesdenum = value;
   }

   public void setgxTv_SdtJarSDT_Formularioversionfchhastanum(int value)
   {
      gxTv_SdtJarSDT_Formularioversionfchhastanum = value;
   }
}
