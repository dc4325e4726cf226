// Stand-in for the com.genexus runtime's GxObjectCollection.
import java.util.ArrayList;

public class GxObjectCollection extends ArrayList<Object>
{
   public GxObjectCollection(Class<?> type, String name, String nameSpace, int remoteHandle)
   {
   }
}
