const test = require('node:test');
const assert = require('node:assert');
const fs = require('node:fs');
const path = require('node:path');
const vm = require('node:vm');

const page = {};
vm.runInNewContext(fs.readFileSync(path.join(__dirname, '../../main/webapp/DATA/Locale/js/Common.js'), 'utf8'), page);

test('report forms check the address and the subject', () => {
  assert.strictEqual(page.ValidEmail('ops@corp.example', false), true);
  for (const bad of ['', 'ops', 'ops@corp', 'a b@corp.example', '@corp.example', 'ops@corp..example'])
    assert.strictEqual(page.ValidEmail(bad, false), false, bad);
  assert.strictEqual(page.IsEmpty('Weekly'), true);
  assert.strictEqual(page.IsEmpty(''), false);
  assert.strictEqual(page.IsEmpty(' \t'), false);
});
