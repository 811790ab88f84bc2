/*
 * Wraps a MATLAB runtime instance (MWMCR) from GWODMCRFactory and exposes two MATLAB functions,
 * GWOD and WSNcoverD, each callable in three styles that all forward to fMCR.invoke with a fixed
 * signature. Every public constructor funnels into the private one, which registers the new
 * instance in a static set under the class lock. dispose unregisters the instance, and
 * disposeAllInstances disposes whatever is still registered. Results come back in the lhs list,
 * which the caller supplies or which is allocated from nargout.
 */
package GWOD;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GWO3D extends MWComponentInstance<GWO3D> implements Serializable {
   /**
    * Holds live instances: each is added at construction and removed on dispose, and every access
    * synchronizes on GWO3D.class.
    */
   private static final Set<Disposable> sInstances = new HashSet<>();
   /**
    * Both signatures are built once in the static block and shared by all instances.
    */
   private static final MWFunctionSignature sGWODSignature;
   private static final MWFunctionSignature sWSNcoverDSignature;

   private GWO3D(MWMCR __mcr) throws MWException {
      super(__mcr);
      synchronized(GWO3D.class) {
         sInstances.add(this);
      }
   }

   public GWO3D() throws MWException {
      this(GWODMCRFactory.newInstance());
   }

   /**
    * Uses the same path both as the CTF extraction location and as the directory the CTF is read
    * from.
    */
   private static MWComponentOptions getPathToComponentOptions(String path) {
      return new MWComponentOptions(new Object[]{new MWCtfExtractLocation(path), new MWCtfDirectorySource(path)});
   }

   @Deprecated
   public GWO3D(String path) throws MWException {
      this(GWODMCRFactory.newInstance(getPathToComponentOptions(path)));
   }

   public GWO3D(MWComponentOptions options) throws MWException {
      this(GWODMCRFactory.newInstance(options));
   }

   /**
    * The finally block removes this instance from the set even when the runtime's own dispose
    * throws.
    */
   public void dispose() {
      try {
         super.dispose();
      } finally {
         synchronized(GWO3D.class) {
            sInstances.remove(this);
         }
      }

   }

   public static void disposeAllInstances() {
      synchronized(GWO3D.class) {
         // dispose() removes each instance from the set, so iterate over a copy
         for (Disposable disposable : new ArrayList<>(sInstances)) {
            disposable.dispose();
         }

         sInstances.clear();
      }
   }

   public void GWOD(List lhs, List rhs) throws MWException {
      this.fMCR.invoke(lhs, rhs, sGWODSignature);
   }

   /**
    * Arrays.asList is backed by lhs, so values that invoke stores in the list land in the caller's
    * array.
    */
   public void GWOD(Object[] lhs, Object[] rhs) throws MWException {
      this.fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sGWODSignature);
   }

   public Object[] GWOD(int nargout, Object... rhs) throws MWException {
      // nargout sets the number of result slots, e.g. nargout 2 yields a two-element array, filled
      // by invoke through the asList view.
      Object[] lhs = new Object[nargout];
      // The varargs go through MWMCR.getRhsCompat against the signature before the call.
      this.fMCR.invoke(Arrays.asList(lhs), MWMCR.getRhsCompat(rhs, sGWODSignature), sGWODSignature);
      return lhs;
   }

   public void WSNcoverD(List lhs, List rhs) throws MWException {
      this.fMCR.invoke(lhs, rhs, sWSNcoverDSignature);
   }

   public void WSNcoverD(Object[] lhs, Object[] rhs) throws MWException {
      this.fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sWSNcoverDSignature);
   }

   public Object[] WSNcoverD(int nargout, Object... rhs) throws MWException {
      Object[] lhs = new Object[nargout];
      this.fMCR.invoke(Arrays.asList(lhs), MWMCR.getRhsCompat(rhs, sWSNcoverDSignature), sWSNcoverDSignature);
      return lhs;
   }

   static {
      sGWODSignature = new MWFunctionSignature(5, false, "GWOD", 6, false);
      sWSNcoverDSignature = new MWFunctionSignature(1, false, "WSNcoverD", 6, false);
   }
}
