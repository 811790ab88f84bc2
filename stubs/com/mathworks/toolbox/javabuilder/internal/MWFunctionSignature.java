// Stand-in for the MATLAB Runtime's javabuilder.jar (see README).
package com.mathworks.toolbox.javabuilder.internal;

public class MWFunctionSignature {
   public final String fName;

   public MWFunctionSignature(int outputs, boolean varOutputs, String name, int inputs, boolean varInputs) {
      this.fName = name;
   }
}
