-- The catalogue that VehicleDBHelper copies from assets/DB (see README.md).
CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');
CREATE TABLE vType (idtype INTEGER PRIMARY KEY, name TEXT, description TEXT);
CREATE TABLE vClass (idclass INTEGER PRIMARY KEY, name TEXT, description TEXT, type_idtype INTEGER);
CREATE TABLE vehicle (idvehicle INTEGER PRIMARY KEY, name TEXT, speed INTEGER, acceleration INTEGER,
  brake INTEGER, traction INTEGER, cost INTEGER, description TEXT, class_idclass INTEGER);
INSERT INTO vType VALUES
  (1, 'Land', 'Cars that drive on roads and tracks'),
  (2, 'Water', 'Boats');
INSERT INTO vClass VALUES
  (1, 'Sports', 'Fast two-seaters', 1),
  (2, 'Off-Road', 'Cars for sand, mud and rocks', 1),
  (3, 'Compacts', 'Small city cars', 1),
  (4, 'Boats', 'Motor boats', 2);
INSERT INTO vehicle VALUES
  (1, 'Vireo GT', 198, 80, 70, 75, 95000, 'A light coupe with a sharp turn-in.', 1),
  (2, 'Albatross R', 205, 76, 72, 70, 130000, 'A long grand tourer, stable at speed.', 1),
  (3, 'Corvid S', 190, 85, 68, 80, 72000, 'Quick off the line, short of top speed.', 1),
  (4, 'Kestrel', 210, 78, 74, 72, 110000, 'The fastest of its class in a straight line.', 1),
  (5, 'Mudlark', 150, 60, 55, 90, 42000, 'A high buggy that grips in mud.', 2),
  (6, 'Boulder', 140, 55, 60, 95, 51000, 'Slow and heavy, climbs anything.', 2),
  (7, 'Dune Runner', 165, 65, 50, 85, 38000, 'Built for sand.', 2),
  (8, 'Pip', 150, 50, 65, 60, 12000, 'A tiny hatchback.', 3),
  (9, 'Sprocket', 160, 55, 60, 62, 15000, 'A compact with a lively engine.', 3),
  (10, 'Minnow', 145, 48, 70, 58, 9000, 'The cheapest car in town.', 3),
  (11, 'Wavecutter', 120, 70, 40, 50, 60000, 'A speedboat with a deep hull.', 4),
  (12, 'Tidewalker', 95, 45, 35, 55, 30000, 'A steady fishing boat.', 4),
  (13, 'Gullwing', 135, 75, 45, 48, 82000, 'A racing boat.', 4);
PRAGMA user_version = 2;
