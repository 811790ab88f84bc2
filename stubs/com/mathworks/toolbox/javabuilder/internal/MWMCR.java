// Stand-in for the MATLAB Runtime's javabuilder.jar (see README).
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class MWMCR {
   private final File fDir;
   private boolean fDisposed;

   private MWMCR(File dir) {
      this.fDir = dir;
   }

   public static MWMCR newInstance(MWComponentOptions options, Class c, String name, String id, int[] version) throws MWException {
      String path = options.fExtractLocation.fPath;
      File dir = path == null ? new File(System.getProperty("java.io.tmpdir"), id) : new File(path);
      dir.mkdirs();
      try (ZipInputStream zip = new ZipInputStream(options.getCtfSource().open(name + ".ctf"))) {
         for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
            Files.copy(zip, new File(dir, entry.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
         }
      } catch (Exception e) {
         throw new MWException(name + ".ctf: " + e);
      }
      return new MWMCR(dir);
   }

   public static List getRhsCompat(Object[] rhs, MWFunctionSignature signature) {
      return Arrays.asList(rhs);
   }

   public void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException {
      if (this.fDisposed) {
         throw new MWException("disposed");
      }
      String args = ((List<Object>)rhs).stream().map(v -> Arrays.deepToString(new Object[]{v}).replace("], [", "];[")).collect(Collectors.joining(","));
      try {
         // Each call starts an octave-cli process, unlike the MATLAB Runtime the real class uses,
         // and reads the results back from the printed text.
         Process p = new ProcessBuilder("octave-cli", "-qf", "--eval", "addpath('" + this.fDir + "');o=cell(1," + lhs.size() + ");[o{:}]="
               + signature.fName + "(" + args + ");for v=o disp(sprintf('%.17g ',v{1}));end").start();
         String[] out = new String(p.getInputStream().readAllBytes()).split("\n");
         if (p.waitFor() != 0) {
            throw new MWException(new String(p.getErrorStream().readAllBytes()).trim());
         }
         for (int i = 0; i < lhs.size(); i++) {
            double[] v = Arrays.stream(out[i].trim().split(" ")).mapToDouble(Double::parseDouble).toArray();
            lhs.set(i, v.length == 1 ? v[0] : v);
         }
      } catch (IOException | InterruptedException e) {
         throw new MWException(e.toString());
      }
   }

   public void dispose() {
      this.fDisposed = true;
   }
}
