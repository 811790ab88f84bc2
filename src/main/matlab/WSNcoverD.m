function rate = WSNcoverD(x, y, z, R, L, step)
% Share of the grid points 0:step:L of the cube [0,L]^3 within distance R of a sensor at (x, y, z).
[X, Y, Z] = ndgrid(0:step:L);
d = (X(:) - x(:)').^2 + (Y(:) - y(:)').^2 + (Z(:) - z(:)').^2;
rate = mean(any(d <= R^2, 2));
