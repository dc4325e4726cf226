/*
 * Prints one line per jar that JarScanner finds in the folder named by the first argument, listing
 * that result's SdtJarSDT field values reflectively, separated by spaces.
 */
import com.genexus.ModelContext;

import java.lang.reflect.Field;

public class ScanFolder
{
   public static void main(String[] args) throws Exception
   {
      for (Object jar : new JarScanner(0, new ModelContext()).scanFolder(args[0]))
      {
         for (Field field : SdtJarSDT.class.getDeclaredFields())
         {
            System.out.print(field.get(jar) + " ");
         }
         System.out.println();
      }
   }
}
