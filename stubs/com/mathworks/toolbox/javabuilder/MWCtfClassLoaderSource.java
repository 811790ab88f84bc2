// Stand-in for the MATLAB Runtime's javabuilder.jar (see README).
package com.mathworks.toolbox.javabuilder;

import java.io.InputStream;

public class MWCtfClassLoaderSource implements MWCtfSource {
   private final Class fClass;

   public MWCtfClassLoaderSource(Class c) {
      this.fClass = c;
   }

   public InputStream open(String name) {
      return this.fClass.getResourceAsStream(name);
   }
}
