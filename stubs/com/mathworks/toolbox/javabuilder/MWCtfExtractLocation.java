// Stand-in for the MATLAB Runtime's javabuilder.jar (see README).
package com.mathworks.toolbox.javabuilder;

public class MWCtfExtractLocation {
   public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);
   public final String fPath;

   public MWCtfExtractLocation(String path) {
      this.fPath = path;
   }
}
