// Stand-in for the MATLAB Runtime's javabuilder.jar (see README).
package com.mathworks.toolbox.javabuilder;

public class MWComponentOptions {
   private MWCtfSource fCtfSource;
   public MWCtfExtractLocation fExtractLocation = MWCtfExtractLocation.EXTRACT_TO_CACHE;

   public MWComponentOptions(Object[] options) {
      for (Object option : options) {
         if (option instanceof MWCtfSource) {
            this.fCtfSource = (MWCtfSource)option;
         } else {
            this.fExtractLocation = (MWCtfExtractLocation)option;
         }
      }
   }

   public MWComponentOptions(MWComponentOptions other) {
      this.fCtfSource = other.fCtfSource;
      this.fExtractLocation = other.fExtractLocation;
   }

   public MWCtfSource getCtfSource() {
      return this.fCtfSource;
   }

   public void setCtfSource(MWCtfSource source) {
      this.fCtfSource = source;
   }
}
