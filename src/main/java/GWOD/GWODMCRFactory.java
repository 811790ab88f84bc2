/*
 * Builds MATLAB runtime instances for the GWOD component, filling in a default CTF source when the
 * caller's options lack one. The defaults extract the CTF to a cache and read it through this
 * class's class loader.
 */
package GWOD;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.io.Serializable;

public class GWODMCRFactory implements Serializable {
   private static final String sComponentId = "GWOD_d3e7a891-5fab-4cc0-b7b5-a787d5305c77";
   private static final String sComponentName = "GWOD";
   private static final MWComponentOptions sDefaultComponentOptions;

   private GWODMCRFactory() {
   }

   public static MWMCR newInstance(MWComponentOptions options) throws MWException {
      // Copies the options before setting the source, so the caller's object keeps its null
      // source.
      if (null == options.getCtfSource()) {
         options = new MWComponentOptions(options);
         options.setCtfSource(sDefaultComponentOptions.getCtfSource());
      }

      // Passes the fixed component name and id with the options to create the runtime instance.
      return MWMCR.newInstance(options, GWODMCRFactory.class, sComponentName, sComponentId, new int[]{9, 12, 0});
   }

   public static MWMCR newInstance() throws MWException {
      return newInstance(sDefaultComponentOptions);
   }

   static {
      sDefaultComponentOptions = new MWComponentOptions(new Object[]{MWCtfExtractLocation.EXTRACT_TO_CACHE, new MWCtfClassLoaderSource(GWODMCRFactory.class)});
   }
}
