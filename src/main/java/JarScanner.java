/*
 * Scans a folder for jar files and turns each one whose manifest has a SIGMAINFO section into an
 * SdtJarSDT record, gathered in a collection that is returned. The handle and context stored by
 * the constructor are passed into the collection and into every record created. Each jar is
 * opened, its manifest read, and the jar closed before the next one. Jars without that section are
 * only reported on standard output.
 */
import com.genexus.ModelContext;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

public class JarScanner 
{
   private int remoteHandle;
   private ModelContext context;
   
   public JarScanner(int remoteHandle, ModelContext context) 
   {
		this.remoteHandle = remoteHandle;
		this.context = context;
   }

   /**
    * Returns an empty collection when the path is not a directory.
    */
   public GxObjectCollection scanFolder(String path) throws IOException
   {
       JarFile jar;
       Manifest manifest;
       Attributes mainAttributes;
       Attributes sigmaInfo;
       String mainclass;
       GxObjectCollection founded = new GxObjectCollection(SdtJarSDT.class, "JarSDT", "SIGMA", this.remoteHandle);

       File folder = new File(path);
       if (folder.isDirectory())
       {
	       // Matching is by name suffix only and is case-sensitive, so "x.JAR" is skipped.
	       File[] listOfFiles = folder.listFiles(new FilenameFilter() {
				@Override
				public boolean accept(File dir, String name) {
					return name.endsWith(".jar");
				}
			});
	       
	       for (File f : listOfFiles) {
	    	   	String name = f.getName();

	    	   	SdtJarSDT findedJar = null;
       			// A jar that cannot be opened throws IOException out of the method, ending the
       			// scan.
       			jar = new JarFile(f);
       			try {
       			manifest = jar.getManifest();
       			// An empty manifest replaces a missing one, so the lookups below give null instead
       			// of failing.
       			if (manifest == null) manifest = new Manifest();
       			mainAttributes = manifest.getMainAttributes();
       			mainclass = mainAttributes.getValue("Main-Class");
       			// Turns a slash-separated name such as a/b/Main into a.b.Main.
       			if (mainclass != null) mainclass = mainclass.replace('/', '.');
       			// only jars whose manifest has a SIGMAINFO section are collected
       			sigmaInfo = manifest.getAttributes("SIGMAINFO");
       			if (sigmaInfo != null) {
       				findedJar = new SdtJarSDT(this.remoteHandle, this.context);
       				findedJar.setgxTv_SdtJarSDT_Formularioversionnomarchivo(name);
       				findedJar.setgxTv_SdtJarSDT_Mainclass(mainclass);
       				findedJar.setgxTv_SdtJarSDT_Formularioversiondesc(sigmaInfo.getValue("Version"));
       				// A missing or non-numeric value makes parseInt throw NumberFormatException,
       				// which ends the whole scan. The cast keeps only the low 16 bits, so 70000
       				// becomes 4464.
       				findedJar.setgxTv_SdtJarSDT_Formularioversionrelease((short)Integer.parseInt(sigmaInfo.getValue("Release")));
       				findedJar.setgxTv_SdtJarSDT_Formulariotipoid(Integer.parseInt(sigmaInfo.getValue("Formulario-Tipo-Id")));
       				findedJar.setgxTv_SdtJarSDT_Formularionombrecorto(sigmaInfo.getValue("Nombre-Corto"));
       				findedJar.setgxTv_SdtJarSDT_Formularionombrelargo(sigmaInfo.getValue("Nombre-Largo"));
       				// A missing Disponible value yields false.
       				findedJar.setgxTv_SdtJarSDT_Formularioversiondisponible(Boolean.valueOf(sigmaInfo.getValue("Disponible")));
       				findedJar.setgxTv_SdtJarSDT_Formularioversionfchdesdenum(Integer.parseInt(sigmaInfo.getValue("Fecha-Desde")));
       				findedJar.setgxTv_SdtJarSDT_Formularioversionfchhastanum(Integer.parseInt(sigmaInfo.getValue("Fecha-Hasta")));
            		founded.add(findedJar);
       			} else {
       				System.out.println("Sigma Information not found for " + name);
       			}       			
       			} finally { jar.close(); }
	       } // for files
       } // is directory
       return founded;
   } // method
} // class
