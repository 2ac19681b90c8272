-- The bundled hymns. songs.db is made from this file:
--   rm -f songs.db && sqlite3 songs.db < songs.sql   (or Python's sqlite3 module)
-- user_version stays 0, so Room creates the rest on first open (the HymnFts full-text table).
-- The hymns and composers are written for this project.
CREATE TABLE `Composer` (`id` INTEGER NOT NULL, `name_prefix` TEXT, `given_name` TEXT, `middle_name` TEXT, `surname` TEXT, PRIMARY KEY(`id`));
CREATE TABLE `Hymn` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `composer_id` INTEGER, `key` TEXT, `lyrics` TEXT NOT NULL, PRIMARY KEY(`id`));

INSERT INTO Composer VALUES (1, NULL, 'Clara', NULL, 'Whitfield');
INSERT INTO Composer VALUES (2, NULL, 'Tomas', 'Elias', 'Brandt');
INSERT INTO Composer VALUES (3, 'Rev.', 'Samuel', 'J.', 'Okafor');

INSERT INTO Hymn VALUES (1, 'Morning Light', 'A hymn for waking', 1, 'G major',
'When morning breaks upon the hills,
We lift our hearts in song;
The quiet field, the running rills
Give praise the whole day long.');
INSERT INTO Hymn VALUES (2, 'Evening Light', 'A hymn for rest', 2, 'F major',
'The day is done, the sun is low,
The shadows gently fall;
We rest in peace, for well we know
Our Maker keeps us all.');
INSERT INTO Hymn VALUES (3, 'Safe Across the Water', 'A hymn of trust', 1, 'D major',
'Though storms may rise upon the sea
And waves be wild and high,
The lighthouse on the rock shall be
My guide until I die.');
INSERT INTO Hymn VALUES (4, 'Songs of the Pilgrim', 'For the journey', 3, 'E flat major',
'We walk the road with weary feet,
Yet sing along the way;
Each step brings nearer home and sweet
The dawn of endless day.');
INSERT INTO Hymn VALUES (5, 'The Open Door', NULL, NULL, NULL,
'The door stands open, enter in,
The table now is spread;
Come all who hunger, all who thirst,
And here be warmly fed.');
INSERT INTO Hymn VALUES (6, 'Give Thanks', 'A harvest hymn', 2, 'C major',
'For grain that ripens in the sun,
For fruit upon the tree,
For every gift, for everyone,
All thanks be, Lord, to thee.');
