-- The question sets, made when the database is first created (database.DatabaseOpenHelper).
-- Placeholder questions: 50 rows per set, the right answer going round the four options.
CREATE TEMP TABLE placeholder AS
WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 50)
SELECT i, 'Option A' AS a, 'Option B' AS b, 'Option C' AS c, 'Option D' AS d,
       'Option ' || substr('ABCD', (i - 1) % 4 + 1, 1) AS answer FROM n;

CREATE TABLE EnglishSetOne (id INTEGER, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, answer TEXT);
INSERT INTO EnglishSetOne SELECT i, 'English set 1, question ' || i, a, b, c, d, answer FROM placeholder;

CREATE TABLE EnglishSetTwo (id INTEGER, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, answer TEXT);
INSERT INTO EnglishSetTwo SELECT i, 'English set 2, question ' || i, a, b, c, d, answer FROM placeholder;

CREATE TABLE EnglishSetThree (id INTEGER, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, answer TEXT);
INSERT INTO EnglishSetThree SELECT i, 'English set 3, question ' || i, a, b, c, d, answer FROM placeholder;

CREATE TABLE EnglishSetFour (id INTEGER, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, answer TEXT);
INSERT INTO EnglishSetFour SELECT i, 'English set 4, question ' || i, a, b, c, d, answer FROM placeholder;

CREATE TABLE EnglishSetFive (id INTEGER, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, answer TEXT);
INSERT INTO EnglishSetFive SELECT i, 'English set 5, question ' || i, a, b, c, d, answer FROM placeholder;

CREATE TABLE GujratiSetOne (id INTEGER, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, answer TEXT);
INSERT INTO GujratiSetOne SELECT i, 'Gujarati set 1, question ' || i, a, b, c, d, answer FROM placeholder;

CREATE TABLE GujratiSetTwo (id INTEGER, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, answer TEXT);
INSERT INTO GujratiSetTwo SELECT i, 'Gujarati set 2, question ' || i, a, b, c, d, answer FROM placeholder;

CREATE TABLE GujratiSetThree (id INTEGER, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, answer TEXT);
INSERT INTO GujratiSetThree SELECT i, 'Gujarati set 3, question ' || i, a, b, c, d, answer FROM placeholder;

CREATE TABLE GujratiSetFour (id INTEGER, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, answer TEXT);
INSERT INTO GujratiSetFour SELECT i, 'Gujarati set 4, question ' || i, a, b, c, d, answer FROM placeholder;

CREATE TABLE GujratiSetFive (id INTEGER, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, answer TEXT);
INSERT INTO GujratiSetFive SELECT i, 'Gujarati set 5, question ' || i, a, b, c, d, answer FROM placeholder;

CREATE TABLE HindiSetOne (id INTEGER, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, answer TEXT);
INSERT INTO HindiSetOne SELECT i, 'Hindi set 1, question ' || i, a, b, c, d, answer FROM placeholder;

CREATE TABLE HindiSetTwo (id INTEGER, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, answer TEXT);
INSERT INTO HindiSetTwo SELECT i, 'Hindi set 2, question ' || i, a, b, c, d, answer FROM placeholder;

CREATE TABLE HindiSetThree (id INTEGER, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, answer TEXT);
INSERT INTO HindiSetThree SELECT i, 'Hindi set 3, question ' || i, a, b, c, d, answer FROM placeholder;

CREATE TABLE HindiSetFour (id INTEGER, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, answer TEXT);
INSERT INTO HindiSetFour SELECT i, 'Hindi set 4, question ' || i, a, b, c, d, answer FROM placeholder;

CREATE TABLE HindiSetFive (id INTEGER, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, answer TEXT);
INSERT INTO HindiSetFive SELECT i, 'Hindi set 5, question ' || i, a, b, c, d, answer FROM placeholder;

DROP TABLE placeholder;
