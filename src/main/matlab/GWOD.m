function [Alpha_score, x, y, z, Convergence_curve] = GWOD(SearchAgents_no, Max_iter, N, R, L, step)
% Grey wolf optimizer: deploys N sensors in [0,L]^3 to maximise WSNcoverD.
dim = 3 * N;
Positions = rand(SearchAgents_no, dim) * L;
Leaders = zeros(3, dim);
Scores = -inf(1, 3);
Convergence_curve = zeros(1, Max_iter);
for t = 1:Max_iter
   for i = 1:SearchAgents_no
      p = reshape(Positions(i, :), N, 3);
      fitness(i) = WSNcoverD(p(:, 1), p(:, 2), p(:, 3), R, L, step);
   end
   [Scores, k] = sort([Scores, fitness], 'descend');
   Wolves = [Leaders; Positions];
   Leaders = Wolves(k(1:3), :);
   Scores = Scores(1:3);
   a = 2 - 2 * (t - 1) / Max_iter;
   X = 0;
   for j = 1:3
      A = 2 * a * rand(SearchAgents_no, dim) - a;
      C = 2 * rand(SearchAgents_no, dim);
      X = X + (Leaders(j, :) - A .* abs(C .* Leaders(j, :) - Positions)) / 3;
   end
   Positions = min(max(X, 0), L);
   Convergence_curve(t) = Scores(1);
end
Alpha_score = Scores(1);
x = Leaders(1, 1:N);
y = Leaders(1, N+1:2*N);
z = Leaders(1, 2*N+1:end);
