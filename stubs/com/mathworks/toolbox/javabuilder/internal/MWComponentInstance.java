// Stand-in for the MATLAB Runtime's javabuilder.jar (see README).
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;

public abstract class MWComponentInstance<T> implements Disposable {
   protected final MWMCR fMCR;

   protected MWComponentInstance(MWMCR mcr) {
      this.fMCR = mcr;
   }

   public void dispose() {
      this.fMCR.dispose();
   }
}
