#!/usr/bin/env python3
"""A small working stand-in for the store API that the app talks to (AppTheme.baseUrl).

The real store server can't be had here. This one serves the endpoints the app's Retrofit services
call, from the seed data in seed.json, with its state kept in memory. Image paths in the seed
("/images/...") are answered with this server's own address. Python 3 standard library only.

usage: store_server.py [--port N] [--seed FILE]   (port 0: a free port; the first line printed is
"store server on http://127.0.0.1:PORT/store/v1/")
"""
import argparse
import copy
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlparse

HERE = os.path.dirname(os.path.abspath(__file__))
API = '/store/v1/'


class Store:
    """The store's state: loaded from the seed, changed by the app's calls."""

    def __init__(self, seed):
        self.data = copy.deepcopy(seed)

    def words(self, language):
        words = self.data['language_words']
        return words.get(language) or words['en']


class Handler(BaseHTTPRequestHandler):
    store = None

    def log_message(self, fmt, *args):
        pass

    def absolute(self, value):
        """Seed image paths become URLs on this server."""
        if isinstance(value, dict):
            return {k: self.absolute(v) for k, v in value.items()}
        if isinstance(value, list):
            return [self.absolute(v) for v in value]
        if isinstance(value, str) and value.startswith('/images/'):
            return 'http://%s%s' % (self.headers.get('Host'), value)
        return value

    def send(self, status, body, content_type='application/json'):
        data = body if isinstance(body, bytes) else json.dumps(body).encode()
        self.send_response(status)
        self.send_header('Content-Type', content_type)
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def ok(self, data, message=None):
        self.send(200, {'data': self.absolute(data), 'message': message})

    def fail(self, status, message):
        self.send(status, {'data': None, 'message': message})

    def do_GET(self):
        path = urlparse(self.path).path
        if path.startswith('/images/'):
            name = os.path.basename(path)
            file = os.path.join(HERE, 'images', name)
            if os.path.isfile(file):
                return self.send(200, open(file, 'rb').read(), 'image/png')
            return self.fail(404, 'No image ' + name)
        if not path.startswith(API):
            return self.fail(404, 'Not found')
        route = path[len(API):].strip('/')
        store = self.store.data
        language = (self.headers.get('Accept-Language') or 'en').split('-')[0]
        if route == 'app-data':
            return self.ok(store['app_data'])
        if route == 'settings':
            return self.ok(store['settings'])
        if route == 'language-words':
            return self.ok(self.store.words(language))
        if route == 'ads':
            return self.ok(store['ads'])
        if route == 'categories':
            return self.ok(store['categories'])
        return self.fail(404, 'Not found')


def main():
    parser = argparse.ArgumentParser()
    parser.add_argument('--port', type=int, default=8080)
    parser.add_argument('--seed', default=os.path.join(HERE, 'seed.json'))
    args = parser.parse_args()
    with open(args.seed, encoding='utf-8') as f:
        Handler.store = Store(json.load(f))
    server = ThreadingHTTPServer(('127.0.0.1', args.port), Handler)
    print('store server on http://127.0.0.1:%d%s' % (server.server_address[1], API), flush=True)
    server.serve_forever()


if __name__ == '__main__':
    main()
