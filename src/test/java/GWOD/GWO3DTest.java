/*
 * Runs the GWOD component through GWO3D and checks four things: the full optimiser run, direct
 * coverage counts from WSNcoverD, unpacking GWOD.ctf into a directory the caller chooses, and the
 * errors raised on excess inputs and after disposal.
 */
package GWOD;

import static org.junit.Assert.*;

import com.mathworks.toolbox.javabuilder.*;
import java.nio.file.*;
import org.junit.Test;

public class GWO3DTest {
   @Test
   public void gwodReturnsADeploymentWithItsCoverage() throws Exception {
      GWO3D gwo = new GWO3D();
      Object[] r = gwo.GWOD(5, 6, 15, 3, 2, 4, 1);
      // The fifth output must hold one value per iteration, matching the third argument (15). It
      // must never decrease, and its last entry must equal the coverage returned in r[0].
      double[] curve = (double[])r[4];
      assertEquals(15, curve.length);
      for (int i = 1; i < 15; i++) {
         assertTrue(curve[i] >= curve[i - 1]);
      }
      assertEquals(r[0], curve[14]);
      // Feeding the returned coordinates r[1..3] back into WSNcoverD with the same trailing
      // arguments (2, 4, 1) must reproduce the reported coverage.
      assertEquals(r[0], gwo.WSNcoverD(1, r[1], r[2], r[3], 2, 4, 1)[0]);
   }

   @Test
   public void wsnCoverDCountsCoveredPoints() throws Exception {
      // This raw overload takes all inputs as one Object[] and writes its single result into
      // lhs[0].
      Object[] lhs = new Object[1];
      new GWO3D().WSNcoverD(lhs, new Object[]{1, 1, 1, 1, 2, 1});
      // The expected coverages are exact fractions of 27, and the tolerance only absorbs
      // floating-point rounding.
      assertEquals(7 / 27.0, (double)lhs[0], 1e-12);
      double[] c = {0, 2};
      new GWO3D().WSNcoverD(lhs, new Object[]{c, c, c, 0.5, 2, 1});
      assertEquals(2 / 27.0, (double)lhs[0], 1e-12);
   }

   @Test
   public void archiveIsUnpackedWhereTheCallerSays() throws Exception {
      Path dir = Files.createTempDirectory("gwod");
      Files.copy(GWO3D.class.getResourceAsStream("GWOD.ctf"), dir.resolve("GWOD.ctf"));
      // The String constructor loads GWOD.ctf from the given directory, which is why the archive
      // is copied there first.
      assertEquals(0.5, new GWO3D(dir.toString()).WSNcoverD(1, 0, 0, 0, 1, 1, 1)[0]);
      String out = Files.createTempDirectory("gwod").toString();
      MWComponentOptions options = new MWComponentOptions(new Object[]{new MWCtfExtractLocation(out)});
      assertEquals(0.5, new GWO3D(options).WSNcoverD(1, 0, 0, 0, 1, 1, 1)[0]);
      // Passing options must not give the caller's object a CTF source, so GWO3D must not call
      // setCtfSource on it.
      assertNull(options.getCtfSource());
   }

   @Test
   public void failedAndDisposedCallsThrow() throws Exception {
      GWO3D gwo = new GWO3D();
      // An eighth argument is one more than WSNcoverD accepts, and the message must say so.
      assertTrue(assertThrows(MWException.class, () -> gwo.WSNcoverD(1, 0, 0, 0, 1, 1, 1, 7)).getMessage().contains("too many inputs"));
      // Disposing all instances also disables this existing object, so its next call must throw.
      GWO3D.disposeAllInstances();
      assertThrows(MWException.class, () -> gwo.WSNcoverD(1, 0, 0, 0, 1, 1, 1));
   }
}
