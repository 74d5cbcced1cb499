// Stand-in for the verification backend that the SDK talks to (the real one can't be had here).
// A Socket.IO v4 server (npm socket.io, the protocol of the Java client io.socket:socket.io-client
// 2.x) on path /ws/socket.io with the namespaces /verification-flow and /sdk-stats, beside a few
// plain HTTP routes. Every answer is computed from what the client sent and from the flow file.
//
//   node server.js [port] [flow file]      port 0 (the default) takes any free port; the flow file
//                                           maps each flow id to its flow, sdkConfig,
//                                           webContainerConfig, products and countries
//
// Prints "listening on <port>" once it listens. Routes:
//   POST /verifications                     Authorization: Basic base64(clientId:), JSON body
//                                           {flowId, identityId?, metadata?}; answers
//                                           {id, accessToken, flowId, identityId}: the id is the
//                                           room to join, the token goes in the socket's query
//   POST|PATCH /verifications/:id/inputs/:inputId   Authorization: Bearer <accessToken>, JSON body
//                                           = the input; the room then gets
//                                           verification.input.processed; phone and email
//                                           inputs and skips as processContact says.
//                                           On document-photo,
//                                           {documentType, group} skips (a skippable custom
//                                           document only) and {skip, group, documentType} omits
//                                           (an optional step only), else 400
//   POST /file                              multipart: verificationId, inputId and the file part
//                                           (Bearer token or the verificationId names the
//                                           verification); stores the file on that input, answers
//                                           {id, inputId, fileName, size}; the room then gets
//                                           verification.input.processed. A document page (a
//                                           group and pageId field) is stored on that group's
//                                           input, answers {id, status}, and fails under 1 KiB
//                                           with documentPhoto.smallImageSize
//   POST /verifications/:id/inputs/connection-data   checks the caller's address (connectionCheck):
//                                           200, or 400 with {id, error: {code, details}}
//   GET <webContainerConfig retrievingUri>  the web step's page (webStepPage)
//   GET /documents/<file>                   a PDF of the documents/ folder (the e-sign step's
//                                           templates name them; 404 if absent)
//   GET /__recorded                         every event /sdk-stats received, as JSON
//   GET /__uploads                          every file stored by POST /file, as JSON
//   GET /__sent                             every code sent by SMS or mail, as JSON
//   GET /__inputs                           every body the input route received, as JSON
const http = require('http');
const path = require('path');
const fs = require('fs');
const crypto = require('crypto');
const { Server } = require('socket.io');
const busboy = require('busboy');

const port = Number(process.argv[2] || 0);
const flows = require(path.resolve(process.argv[3] || path.join(__dirname, 'flow.json')));

const verifications = new Map(); // verification id -> {id, token, clientId, flowId, identityId, inputs}
const byToken = new Map(); // access token -> verification
const recorded = []; // events received on /sdk-stats
const uploads = []; // files received on POST /file: {verificationId, inputId, fields, part, fileName, size}
const sent = []; // codes sent by SMS or mail: {verificationId, inputId, to, code}
const received = []; // bodies received on the input route: {verificationId, inputId, body}

// One input per step, the document step once per document group (its group number).
function initialInputs(file) {
  const inputs = [];
  for (const step of file.flow.steps) {
    if (step.id === 'document-photo') {
      (file.flow.documents || []).forEach((_, group) => inputs.push({ id: step.id, status: 0, group, optional: false }));
    } else {
      inputs.push({ id: step.id, status: 0, optional: !!step.optional });
    }
  }
  (file.webContainerConfig || []).forEach((it) => inputs.push({ id: it.inputId, status: 0, optional: false }));
  return inputs;
}

// The connection check: the caller's address looked up in the flow's ipValidation.addresses
// (address -> country). An unknown address is connectionData.vpnDetected, a country outside
// allowedRegions connectionData.restricted (critical); attemptsLeft counts down from 3 failed checks.
// Flows whose ipValidation names no addresses have no connection-data input.
function connectionCheck(file, verification, address) {
  const ip = file.flow.ipValidation;
  if (!ip || !ip.addresses) return null;
  let input = verification.inputs.find((it) => it.id === 'connection-data');
  if (!input) verification.inputs.push((input = { id: 'connection-data', status: 0, optional: true }));
  const country = Object.prototype.hasOwnProperty.call(ip.addresses, address) ? ip.addresses[address] : undefined;
  const allowed = (ip.allowedRegions || []).some((it) => it.country === country);
  const code = country === undefined ? 'connectionData.vpnDetected' : allowed ? null : 'connectionData.restricted';
  if (code) input.failures = (input.failures || 0) + 1;
  input.status = code ? 400 : 200;
  input.error = code
    ? { code, severity: code === 'connectionData.restricted' ? 'critical' : undefined, optional: input.optional,
      details: { text: `${address} is ${country || 'unknown'}`, attemptsLeft: Math.max(0, 3 - input.failures) } }
    : null;
  return input;
}

// The page of a web step: it posts Handshake to the app's AndroidBridge, then Skip when its input
// settled, else Error.
function webStepPage(res, file, pathname, verification) {
  const config = (file.webContainerConfig || []).find((it) => it.retrievingUri === pathname);
  const input = verification && verification.inputs.find((it) => it.id === config.inputId);
  const next = input && input.status === 200 ? 'Skip' : 'Error';
  res.writeHead(200, { 'Content-Type': 'text/html' });
  res.end(`<!doctype html><html><body><script>
AndroidBridge.postMessage('Handshake', null);
AndroidBridge.postMessage('${next}', ${JSON.stringify(config.inputId)});
</script></body></html>`);
}

function joinRoomResponse(verification) {
  const file = flows[verification.flowId];
  return {
    room: verification.id,
    data: {
      inputs: verification.inputs,
      flow: withDocumentUrls(file.flow),
      webContainerConfig: file.webContainerConfig || [],
      sdkConfig: file.sdkConfig,
      products: file.products || [],
    },
  };
}

// An input with no value fails with an error the SDK can show; any other settles with its data.
function processInput(verification, inputId, body) {
  const group = Number.isInteger(body.group) ? body.group : undefined;
  const input = verification.inputs.find((it) => it.id === inputId && (group === undefined || it.group === undefined || it.group === group));
  if (!input) return null;
  if (emptyRequiredField(body)) return refuse(input, inputId, 'input.emptyValue', 'a required field is empty');
  const value = Object.fromEntries(Object.entries(body).filter(([key]) => key !== 'group'));
  const empty = Object.values(value).every((it) => it === null || it === '');
  if (empty) input.failures = (input.failures || 0) + 1;
  input.status = empty ? 400 : 200;
  const error = empty
    ? { code: 'input.emptyValue', severity: 'critical', optional: input.optional, details: { text: `${inputId} has no value`, attemptsLeft: Math.max(0, 3 - input.failures) } }
    : null;
  return { id: inputId, status: input.status, group: input.group, optional: input.optional, data: { ...value, id: inputId, inputId }, error };
}

// The field that names where a code goes, and the prefix of the step's error codes.
const contactInputs = {
  'phone-verification': ['phoneNumber', 'phoneNumberWithConfirmationCode'],
  'email-verification': ['emailAddress', 'emailAddressWithConfirmationCode'],
};

// A skip settles an optional input as skipped ({refused} when it is not optional). A phone number or
// email address alone sends a new random 4-digit code, kept on the input, and leaves the input in
// progress (status 0); with confirmationCode the input settles on a match, else fails with the step's
// wrongConfirmationCode. Any other body: null, for processInput.
function processContact(verification, inputId, body) {
  const input = verification.inputs.find((it) => it.id === inputId);
  const fields = contactInputs[inputId];
  const data = body.data || {};
  const skipped = body.skipped || 'documentType' in body; // SkipApi's body names what is skipped
  if (!input || !(skipped || (fields && data[fields[0]]))) return null;
  const result = (status, code) => ({
    id: inputId, status, group: input.group, optional: input.optional, data: { ...data, id: inputId, inputId },
    error: code ? { code, severity: 'critical', optional: input.optional, details: { text: code } } : null,
  });
  if (skipped) {
    if (!input.optional) return { refused: `input ${inputId} is not optional` };
    input.status = 200;
    return result(200, 'input.skipped');
  }
  if (!data.confirmationCode) {
    input.code = String(crypto.randomInt(10000)).padStart(4, '0');
    sent.push({ verificationId: verification.id, inputId, to: data[fields[0]], code: input.code });
    input.status = 0;
    return result(0, null);
  }
  input.status = data.confirmationCode === input.code ? 200 : 400;
  return result(input.status, input.status === 200 ? null : `${fields[1]}.wrongConfirmationCode`);
}

// A skip ({documentType, group}) or omit ({skip, group, documentType}) of a document group, posted
// to the document-photo input instead of its pages.
function isDocumentSkip(inputId, body) {
  return inputId === 'document-photo' && ('documentType' in body || 'skip' in body);
}

// Only a custom document marked isSkippable may be skipped, and only an optional step omitted;
// otherwise 400. The group's input settles and the room gets verification.input.processed.
function skipDocument(res, verification, body) {
  const file = flows[verification.flowId];
  const omit = 'skip' in body;
  const custom = (file.flow.customDocuments || {})[body.documentType];
  const step = file.flow.steps.find((it) => it.id === 'document-photo');
  if (omit ? !step.optional : !(custom && custom.isSkippable)) {
    return fail(res, 400, 'BadRequestError', `${body.documentType} can't be ${omit ? 'omitted' : 'skipped'}`);
  }
  const input = verification.inputs.find((it) => it.id === 'document-photo' && it.group === body.group);
  if (!input) return fail(res, 404, 'NotFoundError', `no document group ${body.group}`);
  input.status = 200;
  send(res, 200, { id: input.id, status: input.status });
  io.of('/verification-flow').to(verification.id).emit('verification.input.processed',
    { id: input.id, status: 200, group: input.group, optional: input.optional, data: { documentType: body.documentType, skipped: true }, error: null });
}

function send(res, status, body) {
  res.writeHead(status, { 'Content-Type': 'application/json' });
  res.end(JSON.stringify(body));
}

function fail(res, status, name, message) {
  send(res, status, { name, message, code: status });
}

function readJson(req, done) {
  let text = '';
  req.on('data', (chunk) => (text += chunk));
  req.on('end', () => {
    try {
      done(text ? JSON.parse(text) : {});
    } catch (e) {
      done(null);
    }
  });
}

const server = http.createServer((req, res) => {
  const url = new URL(req.url, 'http://localhost');
  const auth = req.headers.authorization || '';
  if (req.method === 'GET' && url.pathname === '/__recorded') return send(res, 200, recorded);
  if (req.method === 'POST' && url.pathname === '/verifications') {
    const clientId = auth.startsWith('Basic ') ? Buffer.from(auth.slice(6), 'base64').toString().split(':')[0] : '';
    if (!clientId) return fail(res, 401, 'UnauthorizedError', 'client id missing');
    return readJson(req, (body) => {
      if (!body) return fail(res, 400, 'BadRequestError', 'body is not JSON');
      const file = Object.prototype.hasOwnProperty.call(flows, body.flowId) ? flows[body.flowId] : null;
      if (!file) return fail(res, 404, 'NotFoundError', `flow ${body.flowId} not found`);
      const verification = {
        id: crypto.randomBytes(12).toString('hex'),
        token: crypto.randomBytes(24).toString('hex'),
        clientId,
        flowId: body.flowId,
        identityId: body.identityId || crypto.randomBytes(12).toString('hex'),
        metadata: body.metadata,
        inputs: initialInputs(file),
      };
      connectionCheck(file, verification, req.socket.remoteAddress);
      verifications.set(verification.id, verification);
      byToken.set(verification.token, verification);
      send(res, 200, { id: verification.id, accessToken: verification.token, flowId: verification.flowId, identityId: verification.identityId, consents: file.consents || [] });
    });
  }
  const input = url.pathname.match(/^\/verifications\/([^/]+)\/inputs\/([^/]+)$/);
  if (input && (req.method === 'POST' || req.method === 'PATCH')) {
    const verification = verifications.get(input[1]);
    if (!verification) return fail(res, 404, 'NotFoundError', 'verification not found');
    if (auth !== `Bearer ${verification.token}`) return fail(res, 401, 'UnauthorizedError', 'token refused');
    if (input[2] === 'connection-data' && req.method === 'POST') {
      const checked = connectionCheck(flows[verification.flowId], verification, req.socket.remoteAddress);
      if (!checked) return fail(res, 404, 'NotFoundError', 'this flow checks no connection');
      return send(res, checked.status, checked.error ? { id: checked.id, error: checked.error, optional: checked.optional } : { id: checked.id, status: 200 });
    }
    return readJson(req, (body) => {
      if (!body) return fail(res, 400, 'BadRequestError', 'body is not JSON');
      if (isDocumentSkip(decodeURIComponent(input[2]), body)) return skipDocument(res, verification, body);
      received.push({ verificationId: verification.id, inputId: decodeURIComponent(input[2]), body });
      const processed = processContact(verification, decodeURIComponent(input[2]), body) || processInput(verification, decodeURIComponent(input[2]), body);
      if (processed && processed.refused) return fail(res, 400, 'BadRequestError', processed.refused);
      if (!processed) return fail(res, 404, 'NotFoundError', `input ${input[2]} not in this flow`);
      send(res, 200, { id: processed.id, status: processed.status });
      io.of('/verification-flow').to(verification.id).emit('verification.input.processed', processed);
    });
  }
  if (req.method === 'GET' && url.pathname === '/__uploads') return send(res, 200, uploads);
  if (req.method === 'GET' && url.pathname === '/__sent') return send(res, 200, sent);
  const web = req.method === 'GET' && [...verifications.values()].find((it) =>
    (flows[it.flowId].webContainerConfig || []).some((config) => config.retrievingUri === url.pathname) &&
    (!url.searchParams.get('verificationId') || url.searchParams.get('verificationId') === it.id));
  if (web) return webStepPage(res, flows[web.flowId], url.pathname, web);
  if (req.method === 'GET' && url.pathname.startsWith('/documents/')) return sendDocument(res, url.pathname.slice(11));
  if (req.method === 'GET' && url.pathname === '/__inputs') return send(res, 200, received);
  if (req.method === 'POST' && url.pathname === '/file') return receiveFile(req, res, auth);
  fail(res, 404, 'NotFoundError', `no route ${req.method} ${url.pathname}`);
});
// Idle connections stay open longer than the client's pool keeps them (OkHttp: 5 min): node's
// default of 5 s would close them under the client, which then sends its next upload (a body it
// does not resend) on the closed connection.
server.keepAliveTimeout = 6 * 60 * 1000;

// The e-sign step's templates name a file of documents/: each gets its publicUrl on this server.
function withDocumentUrls(flow) {
  const templates = flow.electronicSignature && flow.electronicSignature.templates;
  if (!templates) return flow;
  const base = `http://127.0.0.1:${server.address().port}/documents/`;
  const list = templates.list.map((it) => ({
    ...it,
    originalDocument: { ...it.originalDocument, publicUrl: base + encodeURIComponent(it.originalDocument.file) },
  }));
  return { ...flow, electronicSignature: { ...flow.electronicSignature, templates: { ...templates, list } } };
}

function sendDocument(res, name) {
  const file = path.join(__dirname, 'documents', path.basename(decodeURIComponent(name)));
  fs.readFile(file, (error, bytes) => {
    if (error) return fail(res, 404, 'NotFoundError', `no document ${name}`);
    res.writeHead(200, { 'Content-Type': 'application/pdf' });
    res.end(bytes);
  });
}

// A multipart upload: the fields name the verification and input, the one file part is the media.
function receiveFile(req, res, auth) {
  const fields = {};
  let part = null;
  let form;
  try {
    form = busboy({ headers: req.headers });
  } catch (e) {
    return fail(res, 400, 'BadRequestError', 'body is not multipart');
  }
  form.on('field', (name, value) => (fields[name] = value));
  form.on('file', (name, stream, info) => {
    const chunks = [];
    stream.on('data', (chunk) => chunks.push(chunk));
    stream.on('end', () => (part = { name, fileName: info.filename, size: Buffer.concat(chunks).length }));
  });
  form.on('error', () => fail(res, 400, 'BadRequestError', 'body is not multipart'));
  form.on('close', () => {
    const verification = auth.startsWith('Bearer ') ? byToken.get(auth.slice(7)) : verifications.get(fields.verificationId);
    if (!verification || (fields.verificationId && fields.verificationId !== verification.id)) {
      return fail(res, 404, 'NotFoundError', 'verification not found');
    }
    if (!part || part.size === 0) return fail(res, 400, 'BadRequestError', 'the file part is missing or empty');
    if (fields.group !== undefined || fields.inputId === 'custom-document-photo') return receivePage(res, verification, fields, part);
    const input = verification.inputs.find((it) => it.id === fields.inputId);
    if (!input) return fail(res, 404, 'NotFoundError', `input ${fields.inputId} not in this flow`);
    input.status = 200;
    const stored = { id: input.id, inputId: input.id, fileName: part.fileName, size: part.size };
    uploads.push({ verificationId: verification.id, inputId: input.id, fields, part: part.name, fileName: part.fileName, size: part.size });
    send(res, 200, stored);
    io.of('/verification-flow').to(verification.id).emit('verification.input.processed',
      { id: input.id, status: 200, group: input.group, optional: input.optional, data: stored, error: null });
  });
  req.pipe(form);
}

// A document's page (the form names its group, or a custom document its type, and the page):
// stored on the group's document input, refused under 1 KiB as too small an image.
function receivePage(res, verification, fields, part) {
  const id = fields.inputId;
  const group = fields.group !== undefined ? Number(fields.group)
    : (flows[verification.flowId].flow.documents || []).findIndex((docs) => docs.includes(fields.documentType));
  const input = verification.inputs.find((it) => it.id === 'document-photo' && it.group === group);
  if (!input) return fail(res, 404, 'NotFoundError', `no document group for ${fields.documentType || fields.group}`);
  uploads.push({ verificationId: verification.id, inputId: id, group, pageId: fields.pageId, fields, part: part.name, fileName: part.fileName, size: part.size });
  let processed;
  if (part.size < 1024) {
    processed = refuse(input, id, 'documentPhoto.smallImageSize', 'the image is too small');
  } else {
    input.status = 200;
    processed = { id, status: 200, group, optional: input.optional, data: { id, inputId: id, pageId: fields.pageId }, error: null };
  }
  send(res, 200, { id, status: processed.status });
  io.of('/verification-flow').to(verification.id).emit('verification.input.processed', processed);
}

// A dynamic input's fields ({value, required, dynamicInputRequired} by key) with a required one empty.
function emptyRequiredField(body) {
  const fields = (body.data && body.data.fields) || {};
  return Object.values(fields).some((it) => (it.required || it.dynamicInputRequired) && !it.value);
}

// Fails the input with the error [code]; attemptsLeft counts down from 3 failed tries.
function refuse(input, inputId, code, text) {
  input.failures = (input.failures || 0) + 1;
  input.status = 400;
  const error = { code, severity: 'critical', optional: input.optional, details: { text, attemptsLeft: Math.max(0, 3 - input.failures) } };
  return { id: inputId, status: 400, group: input.group, optional: input.optional, data: { id: inputId, inputId }, error };
}

const io = new Server(server, { path: '/ws/socket.io', transports: ['websocket', 'polling'] });

io.of('/verification-flow').on('connection', (socket) => {
  const verification = byToken.get(socket.handshake.query.token);
  socket.on('joinRoom', (message) => {
    const room = message && message.room;
    if (!verification || verification.id !== room) {
      socket.emit('joinRoom.failed', { room, error: { code: 401, message: verification ? 'room not of this token' : 'token refused' } });
      return;
    }
    socket.join(room);
    // The countries go first: the client keeps only its latest socket state, so a list sent right
    // after the join could replace the join before the client reads it.
    socket.emit('countries.list', { data: flows[verification.flowId].countries || [] });
    socket.emit('joinRoom.completed', joinRoomResponse(verification));
  });
});

io.of('/sdk-stats').on('connection', (socket) => {
  const verification = byToken.get(socket.handshake.query.token);
  socket.onAny((event, data) => {
    recorded.push({ event, data, verificationId: verification ? verification.id : null });
  });
});

server.listen(port, '127.0.0.1', () => {
  console.log(`listening on ${server.address().port}`);
});
