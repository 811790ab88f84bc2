/*
 * Remote, poolable view of the two component functions and dispose, each of which may throw
 * RemoteException.
 */
package GWOD;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

public interface GWO3DRemote extends Poolable {
   Object[] GWOD(int nargout, Object... rhs) throws RemoteException;

   Object[] WSNcoverD(int nargout, Object... rhs) throws RemoteException;

   void dispose() throws RemoteException;
}
