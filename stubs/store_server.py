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
from urllib.parse import parse_qs, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))
API = '/store/v1/'


PAGE_SIZE = 10


class Store:
    """The store's state: loaded from the seed, changed by the app's calls."""

    def __init__(self, seed):
        self.data = copy.deepcopy(seed)
        self.products = {p['id']: p for p in self.data.get('products', [])}

    def words(self, language):
        words = self.data['language_words']
        return words.get(language) or words['en']

    @staticmethod
    def price(product):
        """What the product costs now: its sale price while it has a special price."""
        key = 'sale_price' if product.get('has_special_price') else 'regular_price'
        return product.get(key, {}).get('amount', 0)

    def product_list(self, category=None, keyword=None, list_type=None, brand=None, sort=None):
        items = list(self.products.values())
        if category:
            items = [p for p in items if category in p.get('category_ids', [])]
        if brand:
            items = [p for p in items if p.get('brand_id') == brand]
        if keyword:
            word = keyword.lower()
            items = [p for p in items if word in p['name'].lower() or word in [t.lower() for t in p.get('tags', [])]]
        if list_type == 'offers':
            items = [p for p in items if p.get('has_special_price')]
        elif list_type == 'latest':
            items.sort(key=lambda p: p.get('created', ''), reverse=True)
        elif list_type == 'most_sales':
            items.sort(key=lambda p: p.get('sales', 0), reverse=True)
        orders = {
            'price:asc': (self.price, False), 'price:desc': (self.price, True),
            'rank:desc': (lambda p: p.get('rating', {}).get('rate', 0), True),
            'date:desc': (lambda p: p.get('created', ''), True),
        }
        if sort in orders:
            key, reverse = orders[sort]
            items.sort(key=key, reverse=reverse)
        return items

    def home(self):
        """The home sections, with the products and brands they name filled in."""
        sections = copy.deepcopy(self.data.get('home', []))
        for section in sections:
            settings = section.get('settings', {})
            if 'products' in settings:
                settings['products'] = [self.products[i] for i in settings['products'] if i in self.products]
            if 'brands' in settings:
                settings['brands'] = [self.data['brands'][i] for i in settings['brands']]
        return sections


def page_of(items, page, **extra):
    """One page of a list, with the store API's pagination (next is null on the last page)."""
    start = (page - 1) * PAGE_SIZE
    has_next = start + PAGE_SIZE < len(items)
    return dict(data=items[start:start + PAGE_SIZE], pagination={'current_page': page, 'next': page + 1 if has_next else None}, **extra)


SORT_OPTIONS = [{'id': 'price:asc'}, {'id': 'price:desc'}, {'id': 'rank:desc'}, {'id': 'date:desc'}]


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
        query = {k: v[0] for k, v in parse_qs(urlparse(self.path).query).items()}
        page = int(query.get('page', '1'))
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
        if route == 'store/status':
            if not store.get('store', {}).get('open', True):
                return self.fail(403, 'The store is closed')
            return self.ok({'open': True})
        if route == 'home':
            return self.ok(self.store.home())
        if route == 'products':
            items = self.store.product_list(query.get('category'), query.get('keyword'), query.get('list'), sort=query.get('sort'))
            return self.ok(page_of(items, page, sort_options=SORT_OPTIONS))
        if route == 'brands':
            return self.ok(page_of(store['brands'], page))
        parts = route.split('/')
        if len(parts) == 3 and parts[0] == 'brands' and parts[2] == 'products':
            if not any(b['id'] == parts[1] for b in store['brands']):
                return self.fail(404, 'No brand ' + parts[1])
            return self.ok(page_of(self.store.product_list(brand=parts[1]), page))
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
